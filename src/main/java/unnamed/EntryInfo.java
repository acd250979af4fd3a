/*
 * Lists the share card kinds with a title and an empty-state subtitle each. The declaration order
 * is the order of values() and therefore of entries.
 */
package unnamed;

/**
 * The year summary's share cards (ShareCard, bg3), each drawn as one story image by
 * YearSummaryRenderer kind 0: the year's numbers, the texts written most, the chosen highlights.
 * The subtitle shows while a card has nothing to show.
 */
public enum EntryInfo {
    YEAR("Мой год", "Нет записей за год"),
    TAGS("На что ушёл год", "Пока ничего не повторялось"),
    PICKS("Чем запомнился год", "Выберите записи ниже");

    /**
     * Built from values() when the class is initialized, so it follows the declaration order and
     * holds all three constants.
     */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String title;
    public final String subtitle;

    EntryInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

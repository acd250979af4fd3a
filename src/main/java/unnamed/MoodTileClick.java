/*
 * A click action for one mood tile. It makes the haptic call first, then calls onSelect exactly
 * once. The value is either null or the boxed level, chosen only by the selected flag captured
 * when the tile was built.
 */
package unnamed;

/**
 * A mood tile's click (MoodPicker.MoodRow): the selection tick, then onSelect with the tile's level,
 * or with null when the tile is the selected one (tapping it again clears the day's rating; a null
 * rating is what the day's store clears it with).
 */
public final class MoodTileClick implements hn0 {
    public final nq0 haptics;
    public final MoodCallback onSelect;
    public final boolean selected;
    public final int level;

    public MoodTileClick(nq0 haptics, MoodCallback onSelect, boolean selected, int level) {
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.selected = selected;
        this.level = level;
    }

    @Override
    public Object a() {
        haptics.performHapticFeedback(26);
        // The selected flag is fixed at construction. A tile built as selected with level 3
        // therefore sends null on every tap until a new instance replaces it.
        onSelect.invoke(selected ? null : Integer.valueOf(level));
        return kotlin.Unit.INSTANCE;
    }
}

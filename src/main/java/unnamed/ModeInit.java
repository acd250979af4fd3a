/*
 * Picks the calendar's starting picker level from its period and wraps it in a mutable state.
 */
package unnamed;

/**
 * The calendar's level initialiser (kind 5): a day or a week is picked among a month's days, a
 * month among a year's months, a year in a block of twelve.
 */
public final class ModeInit implements NoArgFunction {
    public final Period mode;
    public final byte kind;

    public ModeInit(Period mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PickerLevel level;
        // MONTH starts at the YEAR level and YEAR at the BLOCK level; every other period starts at
        // MONTH.
        switch (mode) {
            case MONTH:
                level = PickerLevel.YEAR;
                break;
            case YEAR:
                level = PickerLevel.BLOCK;
                break;
            default:
                level = PickerLevel.MONTH;
                break;
        }
        return LayoutUtils.mutableStateOf(level);
    }
}

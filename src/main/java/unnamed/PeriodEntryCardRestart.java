/*
 * A restart block that replays TextUtilsKt.PeriodEntryCard with the captured card and click
 * action. The flags are the stored changed value with bit 0 set, run through lj0.i0. kind is not
 * read.
 */
package unnamed;

/** TextUtilsKt.PeriodEntryCard's restart (kind 0). */
public final class PeriodEntryCardRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final PeriodPartCard item;
    public final hn0 onClick;

    public PeriodEntryCardRestart(byte kind, int changed, PeriodPartCard item, hn0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextUtilsKt.PeriodEntryCard(item, onClick, (po0) composer, lj0.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

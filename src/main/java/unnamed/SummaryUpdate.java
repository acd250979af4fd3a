/*
 * When its group restarts, calls statsSummary again with the captured yearly stats.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.statsSummary (kind 21, the only one the code makes). */
public final class SummaryUpdate implements Function2 {
    public final YearStats stats;
    public final int changed;
    public final byte kind;

    public SummaryUpdate(YearStats stats, int changed, byte kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 turns on the lowest bit before updateChangedFlags, so 0 becomes 1.
        // changedArg is not read, and NoResult is returned.
        ComposeScreens.statsSummary(this.stats, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return NoResult.INSTANCE;
    }
}

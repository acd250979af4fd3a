/*
 * Re-calls ComposeScreens.infoText with the captured message when its scope restarts. The flags
 * are the captured ones with the lowest bit set, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.infoText. */
public final class InfoTextUpdate implements Function2 {
    public final String message;
    public final int changed;

    public InfoTextUpdate(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScreens.infoText(this.message, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return NoResult.INSTANCE;
    }
}

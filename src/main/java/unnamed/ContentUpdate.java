/*
 * Re-invokes one of two ComposeScreens content parts for the same content when the composer calls
 * it back with a composer and a second, unused argument. The kind byte chooses which part runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas of ComposeScreens' content wrappers: kind 3 progressRow, kind 4 spinner. */
public final class ContentUpdate implements Function2 {
    public final Content content;
    public final int changed;
    public final byte kind;

    public ContentUpdate(Content content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed bits saved at construction are ORed with 1 and passed through
        // updateChangedFlags before either call. Kind 3 goes to progressRow, and every other kind
        // goes to spinner.
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            ComposeScreens.progressRow(this.content, (Composer) composer, flags);
        } else {
            ComposeScreens.spinner(this.content, (Composer) composer, flags);
        }
        return NoResult.INSTANCE;
    }
}

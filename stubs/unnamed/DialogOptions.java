// Stands for Compose UI's DialogProperties.
package unnamed;

/**
 * Lacks DialogProperties' usePlatformDefaultWidth and securePolicy options.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public DialogOptions() {
        this(true, true);
    }
}

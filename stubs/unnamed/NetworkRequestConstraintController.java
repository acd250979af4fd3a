// Stands for WorkManager's NetworkRequestConstraintController's log tag.
package unnamed;

public final class NetworkRequestConstraintController {
    public static final String a = "WM-NetworkRequestConstraintController";
}

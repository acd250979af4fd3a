// Stands for WorkManager's NetworkRequestConstraintController's log tag.
package unnamed;

public final class ce3 {
    public static final String a = "WM-NetworkRequestConstraintController";
}

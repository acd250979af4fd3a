// Stands for Compose UI's SemanticsActions (the keys ComposeUiHelpers reads).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress", true, new MergeLambda((byte) 0));

    private SemanticsActions() {
    }
}

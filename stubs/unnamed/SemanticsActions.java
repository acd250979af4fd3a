// Stands for Compose UI's SemanticsActions (the keys ComposeUiHelpers reads).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress", true,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (parent, child) -> parent != null ? parent : child);

    private SemanticsActions() {
    }
}

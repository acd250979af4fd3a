// Stands for kotlin.collections.EmptyList under ComposeUiHelpers' name; the one object is EmptyItems'.
package unnamed;

public final class EmptyList {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;

    private EmptyList() {
    }
}

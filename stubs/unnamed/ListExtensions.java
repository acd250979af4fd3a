// Stands for kotlin's CollectionsKt.single(List) under ComposeLambda's name.
package unnamed;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object single(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}

// Stands for R8-outlined snippets: StringBuilder building, and Compose's
// Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node being composed.
package unnamed;

public final class ComposeSnippets {
    private ComposeSnippets() {
    }

    public static StringBuilder stringBuilderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        Updaters.set(setter, target, hash);
    }
}

// Stands for the query-string parser (MiscUtils.parseQuery) under an obfuscated static bucket, and
// (b) Compose foundation's FlowRow: its content gets a FlowRowScope, and its children are placed in
// order (layout is not computed).
package unnamed;

import java.util.LinkedHashMap;

public final class qj0 {
    public static LinkedHashMap H(String rawQuery) {
        return MiscUtils.parseQuery(rawQuery);
    }

    /**
     * The modifier, both arrangements, maxItemsInEachRow and maxLines are ignored in this stub,
     * while Compose's FlowRow uses them to wrap children into rows.
     */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, UiComposer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.call(content, SCOPE, composer, 6);
        composer.end(true);
    }

    private static final FlowScope SCOPE = new FlowScope() {
    };

    /** Compose UI's toStringAsFixed(1) under MutableRect's name. */
    public static String O(float value) {
        return MiscUtils.toFloatString(value);
    }
}

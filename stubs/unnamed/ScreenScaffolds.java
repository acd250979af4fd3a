// Stands for the app screens' scaffold (a full-size, vertically scrolling column): one layout node
// with the modifier, the optional top bar, then the content, called as (padding, composer, changed).
package unnamed;

public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    public static void scaffold(UiModifier modifier, Object topBar, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1219367491);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeKeys.SET_MODIFIER, composer, modifier);
        Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                Alignments.alignStart, composer, 0));
        if (topBar != null) {
            RuntimeHelpers.call(topBar, composer, 0);
        }
        RuntimeHelpers.call(content, PaddingSpec.ZERO, composer, (changed >> 3) & 0x70);
        composer.endNode();
        composer.endReplaceGroup();
    }
}

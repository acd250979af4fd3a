// Stands for Compose UI's SubcomposeLayout(state, modifier, measurePolicy): a layout node whose
// children are composed while it measures. Layout is not computed by the stand-in, so it stays empty.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void layout(SubcomposeState state, Object modifier, Composable2 measurePolicy, UiComposer composer,
            int changed) {
        Spacers.spacer(composer, modifier);
    }
}

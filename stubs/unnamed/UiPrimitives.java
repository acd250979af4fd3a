// Stands for an R8-merged class: Compose runtime's collectAsState (hands on to FlowCollectors) and
// Material 3's HorizontalDivider (a line: nothing that the stand-in shows).
package unnamed;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static ComposeState collectAsState(Object flow, UiComposer composer) {
        return FlowCollectors.collectAsState(flow, composer);
    }

    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }
}

// Stands for Compose runtime's SnapshotStateKt.collectAsState(flow) under ComposeScreens' name; hands on to FlowCollectors.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static ComposeState collectAsState(Object flow, UiComposer composer) {
        return FlowCollectors.collectAsState(flow, composer);
    }
}

// Stands for Compose foundation's TextFieldScrollerPosition: the scroll offset and the orientation,
// each held in a state.
package unnamed;

public final class ScrollerPosition {
    public final MutableComposeState offsetState;
    public final MutableComposeState orientationState;

    public ScrollerPosition(ScrollAxis orientation, float offset) {
        this.offsetState = MutableComposeState.of(offset);
        this.orientationState = MutableComposeState.of(orientation);
    }
}

// Stands for Compose foundation's SnapPosition.Start under ComposeLambda's name.
package unnamed;

public final class SnapPositions {
    public static final SnapAnchor position = SnapAnchor.START;

    private SnapPositions() {
    }
}

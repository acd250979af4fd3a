// Stands for Compose foundation's SnapPosition under ComposeLambda's name.
package unnamed;

public enum SnapAnchor {
    START
}

// Stands for Compose foundation's Orientation.
package unnamed;

public enum ScrollAxis implements LayoutOrientation {
    Vertical,
    Horizontal
}

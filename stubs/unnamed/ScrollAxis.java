// Stands for Compose foundation's Orientation.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}

// Stands for Compose foundation's LayoutOrientation.
package unnamed;

/**
 * Has only Horizontal; Compose's LayoutOrientation also has Vertical.
 */
public enum AxisOrientation {
    Horizontal
}

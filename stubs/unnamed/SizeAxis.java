// Stands for Compose foundation's Direction (which axis wrapContent keeps the minimum of).
package unnamed;

public enum SizeAxis {
    Vertical,
    Horizontal
}

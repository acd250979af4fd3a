// Stands for Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDir implements DirectionMode {
    Ltr,
    Rtl
}

// Stands for Material 3's ShapeKeyTokens: the shape roles the component tokens name.
package unnamed;

public enum ShapeKey {
    /**
     * Only CornerSmall is defined here, while Material 3's ShapeKeyTokens lists every corner role,
     * from none to full.
     */
    CornerSmall
}

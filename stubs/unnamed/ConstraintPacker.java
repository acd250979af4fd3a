// Stands for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under
// FractionalSizeModifier's name (ConstraintsSupport.pack).
package unnamed;

public final class ConstraintPacker extends ConstraintsSupport {
}

// Stands for Compose UI's Constraints readers under FractionalSizeModifier's name (ConstraintsSupport).
package unnamed;

public final class ConstraintBits extends ConstraintsSupport {
}

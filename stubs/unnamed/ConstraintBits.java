// Stands for Compose UI's Constraints readers under FractionalSizeModifier's and SliderLayoutNode's
// name (ConstraintsSupport is the one class).
package unnamed;

public final class ConstraintBits extends ConstraintsSupport {
    private ConstraintBits() {
    }
}

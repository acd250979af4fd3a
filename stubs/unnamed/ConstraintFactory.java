// Stands for Compose UI's Constraints factory under SliderLayoutNode's name (ConstraintsSupport is the
// one class).
package unnamed;

public final class ConstraintFactory extends ConstraintsSupport {
    private ConstraintFactory() {
    }
}

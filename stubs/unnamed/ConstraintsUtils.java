// Stands for Compose UI's Constraints readers under FlowLayoutOverflowState's name (ConstraintsSupport).
package unnamed;

public final class ConstraintsUtils extends ConstraintsSupport {
}

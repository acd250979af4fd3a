// Stands for Compose animation's FiniteAnimationSpec under its obfuscated name (FloatSpec is one).
package unnamed;

public interface oe0 {
}

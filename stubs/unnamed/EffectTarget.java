// Stands for Compose foundation's MutableInteractionSource as FocusableNode emits to it.
package unnamed;

public interface EffectTarget extends PressSource {
}

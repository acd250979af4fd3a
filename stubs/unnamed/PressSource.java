// Stands for Compose foundation's InteractionSource (EffectTarget, the mutable one, is one).
package unnamed;

public interface PressSource {
}

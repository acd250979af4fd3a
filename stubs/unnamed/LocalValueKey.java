// Stands for Compose runtime's CompositionLocal under ComposeLambda's name; LocalKey, the one
// class, implements it.
package unnamed;

public interface LocalValueKey {
}

// Stands for Compose runtime's CompositionLocalMap under ActionHandler's name; LocalsMap (so
// LocalMap, the one class) implements it.
package unnamed;

public interface LocalMapHolder {
}

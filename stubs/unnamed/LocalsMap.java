// Stands for Compose runtime's PersistentCompositionLocalMap under CalendarSectionLambda's name;
// LocalMap, the one class, is meant to extend it.
package unnamed;

public abstract class LocalsMap implements LocalMapHolder, iy1 {
}

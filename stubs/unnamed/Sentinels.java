// Stands for Compose runtime's Composer.Companion (Empty), as AuthRouteContent names it.
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}

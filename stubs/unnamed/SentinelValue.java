// Stands for Compose runtime's Composer.Companion.Empty marker type under ComposeScreens' name;
// Sentinel (EmptyMarker's supertype) is meant to extend it.
package unnamed;

public abstract class SentinelValue {
}

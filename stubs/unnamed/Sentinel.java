// Stands for Compose runtime's Composer.Companion.Empty marker type, under the supertype name
// Sentinels callers use (SentinelValue is ComposeScreens' name above it).
package unnamed;

public abstract class Sentinel extends SentinelValue {
}

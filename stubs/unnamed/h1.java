// Stands for Compose ui's AccessibilityManager under its obfuscated name (l6 is the Android one).
package unnamed;

public interface h1 {
}

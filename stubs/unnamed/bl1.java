// Stands for Compose ui's LayoutCoordinates under its obfuscated name.
package unnamed;

public interface bl1 {
}

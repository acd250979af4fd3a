// Stands for Compose UI's LayoutCoordinates under the obfuscated vocabulary's name (B, windowToLocal).
package unnamed;

public interface w21 {
    long B(long windowPosition);
}

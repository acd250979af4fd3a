// Stands for Compose UI's FocusOwner under the obfuscated vocabulary's name (g, the focused target).
package unnamed;

public interface lk0 {
    sk0 g();
}

// Stands for Compose UI's ViewConfiguration under the obfuscated vocabulary's name (f, the touch slop).
package unnamed;

public interface pa3 {
    float f();
}

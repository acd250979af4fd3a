// Stands for Compose UI's ImageVector under the obfuscated vocabulary's name; IconVector (so
// VectorImage) extends it.
package unnamed;

public interface iu0 {
}

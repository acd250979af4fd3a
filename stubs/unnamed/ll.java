// Stands for Compose UI's Alignment.Vertical under the obfuscated vocabulary's name;
// VerticalAlignment implements it.
package unnamed;

public interface ll {
}

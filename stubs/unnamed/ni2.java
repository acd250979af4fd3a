// Stands for Compose UI's SemanticsModifierNode under the obfuscated vocabulary's name.
package unnamed;

public interface ni2 {
}

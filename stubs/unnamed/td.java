// Stands for Compose animation's AnimationSpec under its obfuscated name.
package unnamed;

public interface td {
}

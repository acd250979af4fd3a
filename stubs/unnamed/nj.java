// Stands for Compose foundation's BringIntoView parent under its obfuscated name.
package unnamed;

public interface nj {
}

// Stands for kotlinx.serialization's KSerializer under its obfuscated name (ValueSerializer).
package unnamed;

public interface r11<T> extends ValueSerializer<T> {
}

// Stands for Compose runtime's MutableState under its obfuscated name (ComposeState is the other).
package unnamed;

public interface sg1 extends qq2 {
    void setValue(Object value);
}

// Stands for Compose UI's Role under the obfuscated vocabulary's name (ClickRole is the one class).
package unnamed;

public final class ac2 extends ClickRole {
    public ac2(int value) {
        super(value);
    }
}

// Stands for Compose UI's TextAlign under the obfuscated vocabulary's name (TextAlignment).
package unnamed;

public final class qw2 extends TextAlignment {
    public qw2(int value) {
        super(value);
    }
}

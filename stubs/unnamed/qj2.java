// Stands for kotlinx.serialization's SerialKind under the obfuscated vocabulary's name (b ENUM).
package unnamed;

public final class qj2 {
    public static final Object b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private qj2() {
    }
}

// Stands for androidx.activity's ActivityResultContracts under the obfuscated vocabulary's name:
// kind 0 is RequestPermission (a permission's name in, whether it was granted out).
package unnamed;

public final class t4 {
    public final byte kind;

    public t4(byte kind) {
        this.kind = kind;
    }
}

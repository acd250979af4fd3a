// Stands for androidx.activity's ActivityResultContracts:
// kind 0 is RequestPermission (a permission's name in, whether it was granted out).
package unnamed;

public final class ActivityResultContracts {
    public final byte kind;

    public ActivityResultContracts(byte kind) {
        this.kind = kind;
    }
}

// Stands for Compose UI's AndroidCompositionLocals under the obfuscated vocabulary's name (b
// LocalContext).
package unnamed;

public final class d8 {
    public static final LocalRef b = AndroidLocals.CONTEXT;

    private d8() {
    }
}

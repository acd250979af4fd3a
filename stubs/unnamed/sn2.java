// Stands for the snackbar notifier's composition local under the obfuscated vocabulary's name
// (PlatformLocals.SERVICE).
package unnamed;

public final class sn2 {
    public static final LocalRef a = PlatformLocals.SERVICE;
}

// Stands for android.os.Build.VERSION as R8 left a read of it: sdkInt is SDK_INT.
package unnamed;

public final class BuildInfo {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}

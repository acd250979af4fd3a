// Stands for androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType: the compat type bits
// (status bars 1, navigation bars 2, ... display cutout 128) as the platform's WindowInsets.Type.
package unnamed;

import android.view.WindowInsets;

public final class Dp {
    public static int of(int typeMask) {
        int[] types = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(), WindowInsets.Type.ime(),
                WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(), WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int i = 0; i < types.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result |= types[i];
            }
        }
        return result;
    }
}

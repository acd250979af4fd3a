// Stands for androidx.core's ShortcutManagerCompat: pushDynamicShortcut and reportShortcutUsed for
// the app's one shortcut, whose id and label R8 folded in here.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutHelper {
    public static final String SHORTCUT_ID = "add_today";

    public static void registerShortcut(Context context, ShortcutBuilder shortcut) {
        ShortcutInfo info = new ShortcutInfo.Builder(context, SHORTCUT_ID)
                .setShortLabel("\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c")
                .setIcon(shortcut.icon.toIcon())
                .setIntents(shortcut.intents)
                .build();
        // There is no API-level check here, while ShortcutManagerCompat calls this only on API 30
        // and up and falls back to older calls below that.
        context.getSystemService(ShortcutManager.class).pushDynamicShortcut(info);
    }

    public static void reportUsage(Context context) {
        context.getSystemService(ShortcutManager.class).reportShortcutUsed(SHORTCUT_ID);
    }
}

// Stands for androidx.core's ShortcutInfoCompat (its Builder.build inlined by R8): the context,
// the icon and the intents; the id and the label were folded into ShortcutHelper.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutBuilder {
    public Context context;
    public IconCompat icon;
    public Intent[] intents;
}

package unnamed;

import android.content.Context;

/** ThemeRepository under AppContainer's name for it (connector). */
public final class v03 extends ThemeRepository {
    public v03(Context context) {
        super(context);
    }
}

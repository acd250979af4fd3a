/*
 * Opens one private SharedPreferences file chosen by kind, which indexes FILES: 0 opens "app", 1
 * opens "session" and 2 opens "auth". Any other kind, including a negative byte, throws
 * ArrayIndexOutOfBoundsException from the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences holders, one file per kind: 0 the app's own flags ("user:<id>" and the like),
 * 1 the persisted session of pj, 2 the sign-in helper's state (y2).
 */
public final class PreferenceFiles {
    private static final String[] FILES = {"app", "session", "auth"};

    public final byte kind;
    public final SharedPreferences sharedPreferences;

    public PreferenceFiles(Context context, byte kind) {
        this.kind = kind;
        this.sharedPreferences = context.getSharedPreferences(FILES[kind], Context.MODE_PRIVATE);
    }
}

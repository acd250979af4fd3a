// Stands for small helpers under ComposeUiHelpers' and AuthRouteContent's name: Updater.set of the
// composite key hash (the R8-inlined `if (inserting || hash changed) set`), string concatenation,
// AutoCloseable.close, and the query of a URI parsed into a map (the first value of each name);
// Compose UI geometry's RoundRect(rect, radius) and toStringAsFixed(1) (RoundRect's names).
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void setHash(int hash, UiComposer composer, Object setter, UiComposer applier) {
        Updaters.set(setter, composer, hash);
        Updaters.reconcile(composer);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static void close(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        }
    }

    public static LinkedHashMap parseQuery(String rawQuery) {
        LinkedHashMap map = new LinkedHashMap();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = Uri.decode(eq >= 0 ? pair.substring(0, eq) : pair);
            String value = eq >= 0 ? Uri.decode(pair.substring(eq + 1)) : "";
            if (!map.containsKey(name)) {
                map.put(name, value);
            }
        }
        return map;
    }

    /** Compose UI's RoundRect(left, top, right, bottom, cornerRadius): one radius for all four corners. */
    public static RoundRect roundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** Compose UI's Float.toStringAsFixed(1): one digit after the point, half rounded up. */
    public static String toFloatString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        return Float.toString((shifted - whole >= 0.5F ? whole + 1 : whole) / 10.0F);
    }
}

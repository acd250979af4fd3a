// Stands for okhttp3.MediaType.Companion.get(String) (`"…".toMediaType()`): throws
// IllegalArgumentException for a malformed type.
package unnamed;

import okhttp3.MediaType;

public final class mm0 {
    public static wc1 t(String value) {
        return new wc1(MediaType.get(value));
    }
}

// Stands for okhttp3.MediaType.Companion.
package unnamed;

import okhttp3.MediaType;

public final class c92 {
    public final MediaType.Companion companion = MediaType.Companion;
}

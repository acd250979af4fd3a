// Stands for okhttp3.MediaType.Companion.
package unnamed;

import okhttp3.MediaType;

public final class MediaTypeCompanion {
    public final MediaType.Companion companion = MediaType.Companion;
}

// Stands for okhttp3.MediaType: wraps the real (final) MediaType; d is its Companion.
package unnamed;

import okhttp3.MediaType;

public final class MediaTypeHolder {
    public static final MediaTypeCompanion d = new MediaTypeCompanion();

    public final MediaType mediaType;

    public MediaTypeHolder(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

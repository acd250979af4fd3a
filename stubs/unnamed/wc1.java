// Stands for okhttp3.MediaType: wraps the real (final) MediaType; d is its Companion.
package unnamed;

import okhttp3.MediaType;

public final class wc1 {
    public static final c92 d = new c92();

    public final MediaType mediaType;

    public wc1(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

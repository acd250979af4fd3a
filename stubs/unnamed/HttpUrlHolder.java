// Stands for okhttp3.HttpUrl: wraps the real (final) HttpUrl; f is a copy of its path segments.
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class HttpUrlHolder {
    public final HttpUrl url;
    public final ArrayList<String> f;

    public HttpUrlHolder(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

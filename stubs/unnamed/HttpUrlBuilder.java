// Stands for okhttp3.HttpUrl.Builder: c(base, input) is its parse (an invalid URL throws
// IllegalArgumentException), a() its build; both hand on to the real HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    public HttpUrl.Builder builder;

    public HttpUrlBuilder c(HttpUrlHolder base, String input) {
        if (base == null) {
            this.builder = HttpUrl.get(input).newBuilder();
        } else {
            HttpUrl.Builder resolved = base.url.newBuilder(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.builder = resolved;
        }
        return this;
    }

    public HttpUrlHolder a() {
        return new HttpUrlHolder(builder.build());
    }
}

/*
 * Adapts a plain read and write store to OkHttp's CookieJar. Cookies for a request come from read
 * with the request URL, and cookies from a response are passed to write with the response URL.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface ListStore extends CookieJar {

    VariantHolder DEFAULT = new VariantHolder((byte) 13);

    List read(HttpUrl context);

    void write(HttpUrl context, List fields);

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        return read(url);
    }

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        write(url, cookies);
    }
}

// Stands for an R8-merged class of OkHttp's; kind 13 is CookieJar.NO_COOKIES, to which it hands on.
package unnamed;

import java.util.List;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class VariantHolder implements ListStore {
    public final byte kind;

    public VariantHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * kind is not read, so every kind acts as NO_COOKIES.
     */
    @Override
    public List read(HttpUrl context) {
        return CookieJar.NO_COOKIES.loadForRequest(context);
    }

    @Override
    public void write(HttpUrl context, List fields) {
        CookieJar.NO_COOKIES.saveFromResponse(context, fields);
    }
}

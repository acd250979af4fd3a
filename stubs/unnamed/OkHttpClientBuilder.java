// Stands for okhttp3.OkHttpClient.Builder: the settings the app gives, handed on to a real
// OkHttpClient.Builder when OkHttpCallFactory is built from it.
package unnamed;

import java.util.ArrayList;

import okhttp3.CookieJar;
import okhttp3.Interceptor;

public final class OkHttpClientBuilder {
    /** Application interceptors. */
    public final ArrayList<Interceptor> c = new ArrayList<>();
    /** Network interceptors. */
    public final ArrayList<Interceptor> d = new ArrayList<>();
    public CookieJar f = CookieJar.NO_COOKIES;
    /** Connect timeout in milliseconds (OkHttp's default is 10 s). */
    public int k = 10_000;
    /** Read timeout in milliseconds. */
    public int l = 10_000;
}

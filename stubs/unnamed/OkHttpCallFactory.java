// Stands for okhttp3.OkHttpClient: a real client built from the OkHttpClientBuilder settings; calls are handed on to it.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds a real OkHttpClient, but only the interceptors, cookie jar and connect and read timeouts
 * carry over; any other setting keeps OkHttp's default.
 */
public final class OkHttpCallFactory implements Call.Factory {
    public final OkHttpClient client;

    public OkHttpCallFactory(OkHttpClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : builder.d) {
            real.addNetworkInterceptor(interceptor);
        }
        real.cookieJar(builder.f);
        real.connectTimeout(builder.k, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.l, TimeUnit.MILLISECONDS);
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}

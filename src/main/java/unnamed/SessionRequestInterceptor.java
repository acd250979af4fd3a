/*
 * Stops an outgoing request that carries a Long tag from a different epoch than the current one
 * whenever hasPending is true. Untagged requests, current-epoch requests and stale requests made
 * while hasPending is false go on unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application interceptor: a request made under an earlier session epoch (the account signed out
 * or switched before it ran) is not sent while the cookie jar holds a session, so it can never go
 * out with another account's cookies; with no session kept it goes out without any.
 */
public final class SessionRequestInterceptor implements Interceptor {
    public final k7 epoch;
    public final pj sessionStore;

    public SessionRequestInterceptor(k7 epoch, pj sessionStore) {
        this.epoch = epoch;
        this.sessionStore = sessionStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The tag is looked up by the boxed Long class, so a request without such a tag has a null
        // madeAt and is never blocked.
        Long madeAt = request.tag(Long.class);
        // All three conditions must hold: a tag is present, it differs from epoch's current value,
        // and hasPending returns true.
        if (madeAt != null && madeAt.longValue() != ((Long) epoch.invoke()).longValue() && sessionStore.hasPending()) {
            // Throwing IOException fails the call the way a network error would, so callers handle
            // it on their usual failure path.
            throw new IOException("Canceled: the session changed after the request was made");
        }
        return chain.proceed(request);
    }
}

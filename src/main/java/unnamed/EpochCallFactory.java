/*
 * Stamps each outgoing request with the current value from epoch as a Long tag, then hands it to
 * the client. The stamp is taken when the call is created, so later checks can compare it with the
 * epoch at run time.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Retrofit's call factory: stamps each request with the session epoch current when the call is
 * made (a Long tag) and hands it on to the client. SessionRequestInterceptor and SessionResponseInterceptor compare that stamp with the epoch
 * at the time the request runs and its response arrives.
 */
public final class EpochCallFactory implements Call.Factory {
    /**
     * Stored only. newCall does not read it.
     */
    public final byte kind;
    public final OkHttpCallFactory client;
    public final k7 epoch;
    public final pj sessionStore;

    public EpochCallFactory(OkHttpCallFactory client, k7 epoch, pj sessionStore, byte kind) {
        this.kind = kind;
        this.client = client;
        this.epoch = epoch;
        this.sessionStore = sessionStore;
    }

    @Override
    public Call newCall(Request request) {
        // A request that already carries a Long tag keeps it, so a request rebuilt from a stamped
        // one keeps its first epoch instead of taking the newer one.
        if (request.tag(Long.class) == null) {
            // newBuilder copies the request and adds the tag, leaving the caller's request object
            // as it was.
            request = request.newBuilder().tag(Long.class, (Long) epoch.invoke()).build();
        }
        return client.newCall(request);
    }
}

/*
 * Captures every argument of a single Equality.performAction call so it can be run later through
 * invoke. The two constructors fill the same fields and record in kind what the elements field
 * holds: kind 0 holds a String and kind 1 holds a TokenHolder. invoke switches on kind, forwards
 * all captured values and returns n73.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Slot {

    public final ActionManager manager;
    public final ActionAdapter adapter;
    public final String displayName;
    public final CoroutineScope scope;
    public final sn0 onRetry;
    public final sn0 onRequested;
    public final sn0 onSettled;
    public final CacheStrategy cacheStrategy;
    public final boolean enabled;
    public final byte kind;
    /**
     * Holds a String when kind is 0 and a TokenHolder when kind is 1, and invoke casts it to
     * match.
     */
    public final Object elements;

    public DeferredAction(CoroutineScope scope, sn0 onRetry, sn0 onRequested, sn0 onSettled, ActionManager manager, ActionAdapter adapter, CacheStrategy cache, String displayName, String elements, boolean enabled) {
        this.kind = (byte) 0;
        this.displayName = displayName;
        this.enabled = enabled;
        this.scope = scope;
        this.manager = manager;
        this.onRetry = onRetry;
        this.onRequested = onRequested;
        this.onSettled = onSettled;
        this.cacheStrategy = cache;
        this.elements = elements;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = n73.a;
        // The two branches fill performAction's two string parameters in opposite order. In kind 0
        // the stored string comes before displayName, while in kind 1 displayName comes before the
        // token's value.
        switch (kind) {
            case 0:
                String stub = (String) this.elements;
                ActionAdapter viewCallback = this.adapter;
                Equality.performAction(this.scope, this.onRetry, this.onRequested, this.onSettled, this.manager, viewCallback, this.cacheStrategy, stub, this.displayName, this.enabled);
                return unit;
            // Any kind other than 0 is treated as the token form, so elements must then hold a
            // TokenHolder.
            default:
                TokenHolder token = (TokenHolder) this.elements;
                ActionAdapter callback = this.adapter;
                String tokenValue = token.value;
                Equality.performAction(this.scope, this.onRetry, this.onRequested, this.onSettled, this.manager, callback, this.cacheStrategy, this.displayName, tokenValue, this.enabled);
                return unit;
        }
    }

    public DeferredAction(TokenHolder token, boolean enabled, CoroutineScope scope, ActionManager manager, sn0 onRetry, sn0 onRequested, sn0 onSettled, CacheStrategy cache, String displayName, ActionAdapter adapter) {
        this.kind = (byte) 1;
        this.elements = token;
        this.enabled = enabled;
        this.scope = scope;
        this.manager = manager;
        this.onRetry = onRetry;
        this.onRequested = onRequested;
        this.onSettled = onSettled;
        this.cacheStrategy = cache;
        this.displayName = displayName;
        this.adapter = adapter;
    }
}

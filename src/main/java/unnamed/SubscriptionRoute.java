/*
 * Keeps the three query values as nullable strings, in constructor order; nothing here validates
 * them or supplies defaults.
 */
package unnamed;

/** The subscription screen (/subscription?reason=…&method=…&plan=…); each part may be absent. */
public final class SubscriptionRoute {
    public final String reason;
    public final String method;
    public final String plan;

    public SubscriptionRoute(String reason, String method, String plan) {
        this.reason = reason;
        this.method = method;
        this.plan = plan;
    }
}

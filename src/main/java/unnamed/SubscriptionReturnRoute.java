/*
 * Holds the payment return's order identifier and the result already reduced to one failed flag.
 */
package unnamed;

/** The return from a subscription payment (/subscription/return?order=…&result=…). */
public final class SubscriptionReturnRoute {
    public final String order;
    public final boolean failed;

    public SubscriptionReturnRoute(String order, boolean failed) {
        this.order = order;
        this.failed = failed;
    }
}

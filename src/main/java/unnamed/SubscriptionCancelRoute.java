/*
 * Carries no data, so the single shared INSTANCE stands for every cancel navigation.
 */
package unnamed;

/** The route of a cancelled subscription payment (/subscription/cancel). */
public final class SubscriptionCancelRoute {
    public static final SubscriptionCancelRoute INSTANCE = new SubscriptionCancelRoute();
}

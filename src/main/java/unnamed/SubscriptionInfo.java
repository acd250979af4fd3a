package unnamed;

/**
 * The subscription under the name CalendarSectionLambda gives it (SessionToken is the one class and
 * is meant to extend this).
 */
public abstract class SubscriptionInfo extends ChangeFilter {
}

/*
 * Holds a session response with four final fields: a user, a subscription, a new-user flag and an
 * account link. Instances are built through a constructor that takes a presence bitmask alongside
 * the four values. equals, hashCode and toString all walk the same four fields, so a field added
 * here has to be added to all three. serializer() hands Kotlin callers the serializer object kept
 * in AppSessionResponseSerializer.
 */
package unnamed;

@Serialized
public final class AppSessionResponse {

    public final AccountLink accountLink;

    public final SubscriptionInfo subscription;

    public final UserInfo user;

    public final boolean newUser;

    public static final AppSessionCompanion Companion = new AppSessionCompanion();

    /** The serializer, as Kotlin callers ask for it (SessionResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<AppSessionResponse> serializer() {
        return AppSessionResponseSerializer.a;
    }

    /**
     * Each bit of seen1 says whether the matching argument was present: 1 is user, 2 is
     * subscription, 4 is newUser and 8 is accountLink. A cleared bit discards the argument and
     * stores null, or false for newUser. For example, seen1 = 5 keeps user and newUser and leaves
     * subscription and accountLink null, even if non-null values were passed.
     */
    public AppSessionResponse(int seen1, UserInfo user, SubscriptionInfo subscription, boolean newUser, AccountLink accountLink) {
        if ((seen1 & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen1 & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen1 & 4) == 0) {
            this.newUser = false;
        } else {
            this.newUser = newUser;
        }
        if ((seen1 & 8) == 0) {
            this.accountLink = null;
        } else {
            this.accountLink = accountLink;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSessionResponse)) {
            return false;
        }
        AppSessionResponse that = (AppSessionResponse) other;
        // Fields are compared in the order user, subscription, newUser, accountLink, stopping at
        // the first difference. The object fields go through Equality.areEqual and the boolean
        // uses ==.
        if (!Equality.areEqual(this.user, that.user)) {
            return false;
        }
        if (!Equality.areEqual(this.subscription, that.subscription)) {
            return false;
        }
        if (this.newUser != that.newUser) {
            return false;
        }
        if (!Equality.areEqual(this.accountLink, that.accountLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserInfo userValue = this.user;
        int accountHash = 0;
        // A null object field counts as 0. The user hash is multiplied by 31 and the subscription
        // hash is added. That sum times 31 goes with 31 and newUser into HashCombiner.mixBoolean,
        // and the account link hash is added last with no further multiplier.
        int userHash = (userValue == null ? 0 : userValue.hashCode()) * 31;
        SubscriptionInfo subscriptionValue = this.subscription;
        int combined = HashCombiner.mixBoolean((userHash + (subscriptionValue == null ? 0 : subscriptionValue.hashCode())) * 31, 31, this.newUser);
        AccountLink accountLinkValue = this.accountLink;
        if (accountLinkValue != null) {
            accountHash = accountLinkValue.hashCode();
        }
        return combined + accountHash;
    }

    @Override
    public final String toString() {
        return "AppSessionResponse(user=" + this.user + ", subscription=" + this.subscription + ", newUser=" + this.newUser + ", accountLink=" + this.accountLink + ")";
    }
}

/*
 * An immutable holder of one string: the contact address shown on the profile.
 */
package unnamed;

/** The profile's contact line (ComposeLambda kind 9): the sign-in e-mail address. */
public final class ProfileContact {
    public final String address;

    public ProfileContact(String address) {
        this.address = address;
    }
}

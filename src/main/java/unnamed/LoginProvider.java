/*
 * Pairs a provider's server-side id with the name the sign-in screen shows for it.
 */
package unnamed;

/** An outside sign-in provider: its id as the server names it and the name shown to the user. */
public final class LoginProvider {
    public final String id;
    public final String displayName;

    public LoginProvider(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}

/*
 * Holds the two values that a link prompt needs; the constructor sets both public finals once.
 */
package unnamed;

/** The link prompt's data: the existing account's address and the provider the sign-in came through. */
public final class AccountLinkRequest {
    public final String email;
    public final Provider provider;

    public AccountLinkRequest(String email, Provider provider) {
        this.email = email;
        this.provider = provider;
    }
}

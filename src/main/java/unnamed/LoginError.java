/*
 * Holds the two texts of a failed provider sign-in, both fixed at construction.
 */
package unnamed;

/** A failed provider sign-in as the sign-in screen shows it: a title and a body. */
public final class LoginError {
    public final String title;
    public final String body;

    public LoginError(String title, String body) {
        this.title = title;
        this.body = body;
    }
}

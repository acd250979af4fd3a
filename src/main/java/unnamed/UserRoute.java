/*
 * Holds the nick that picks whose posts a user route shows.
 */
package unnamed;

/** One person's posts (/u/<nick>); it counts as the overview tab. */
public final class UserRoute {
    public final String nick;

    public UserRoute(String nick) {
        this.nick = nick;
    }
}

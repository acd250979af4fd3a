/*
 * A stateless route marker; callers share its static INSTANCE.
 */
package unnamed;

/** The profile route (/profile); it counts as the overview tab. */
public final class ProfileRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
}

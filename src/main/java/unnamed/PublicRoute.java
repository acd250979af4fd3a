/*
 * A stateless marker for the public feed route, shared through its static INSTANCE.
 */
package unnamed;

/** The public feed's route (/public); it counts as the overview tab. */
public final class PublicRoute {
    public static final PublicRoute INSTANCE = new PublicRoute();
}

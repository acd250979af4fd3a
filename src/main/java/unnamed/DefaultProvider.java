/*
 * Lifecycled type whose getDefault returns the shared Defaults.DEFAULT unless an implementer
 * overrides it.
 */
package unnamed;

public interface DefaultProvider extends Lifecycled {

    default Shape2 getDefault() {
        return Defaults.DEFAULT;
    }
}

/*
 * Declares a factory that turns a Host into a Lifecycled object.
 */
package unnamed;

public interface LayerFactory {

    Lifecycled invoke(Host host);

    @Override
    int hashCode();
}

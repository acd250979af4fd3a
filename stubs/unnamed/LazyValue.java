// Stands for kotlin's SynchronizedLazyImpl (lazy { ... }): computes the value once, on first use.
package unnamed;

import kotlin.Lazy;

/**
 * Unlike Kotlin's, toString here never shows the computed value.
 */
public final class LazyValue implements Lazy<Object> {
    private Object initializer;
    private Object value;
    private boolean initialized;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = RuntimeHelpers.call(initializer);
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}

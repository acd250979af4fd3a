// Stands for Compose runtime's derivedStateOf: a state whose value is the calculation's result,
// computed on each read (so the states it reads are recorded as read by the reader).
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf under ComposeLambda's name. */
    public static ReadableValue derived(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static ReadableValue derivedStateOf(Object calculation) {
        // Unlike Compose's derivedStateOf, nothing is cached: each getValue runs the calculation
        // again.
        return () -> RuntimeHelpers.call(calculation);
    }
}

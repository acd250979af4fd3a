// Stands for Compose runtime's ProvidableCompositionLocal (compositionLocalOf): a key whose value
// comes from the nearest provider above, else from its default factory. `kind` is the R8 kind
// byte of the first commit (0/1; both behave alike here, as nothing is invalidated per local).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey implements LocalValueKey {
    public final Object defaultFactory;
    public final byte kind;
    private ValueHolder defaultHolder;

    public LocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public LocalKey(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    /** The holder of the default value (computed once). */
    public ValueHolder defaultHolder() {
        if (defaultHolder == null) {
            Object value = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke()
                    : defaultFactory == null ? null : RuntimeHelpers.call(defaultFactory);
            defaultHolder = ValueHolder.of(value);
        }
        return defaultHolder;
    }

    public Object defaultValue() {
        return defaultHolder().read(LocalMap.EMPTY);
    }

    /** The holder for a provided value; `provided` is a provided-value object (its `value`) or the value. */
    public ValueHolder holderFor(Object provided, ValueHolder previous) {
        Object value = RuntimeHelpers.providedValue(provided);
        if (previous != null && previous.kind == 0 && java.util.Objects.equals(previous.value, value)) {
            return previous;
        }
        return ValueHolder.of(value);
    }

    /** `local provides value`: a provided value that shadows any the parent provides. */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    /** `local providesDefault value`: provided only where no parent provides the local. */
    public ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }

    /** The value this key reads where the given composer is. */
    public Object current(UiComposer composer) {
        return composer.consume(this);
    }
}

/*
 * A click callback for a provider button. invoke passes the captured provider, typed only as
 * Object, straight to onSelect. It ignores whatever onSelect returns and always returns Unit.
 */
package unnamed;

/**
 * A provider button's click: hands the provider to the screen's onSelect. kind is the R8 kind of the
 * merged lambda class (8).
 */
public final class ProviderClick implements Slot {
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    public final Object provider;
    public final byte kind;

    public ProviderClick(kotlin.jvm.functions.Function1<Object, Object> onSelect, Object provider, byte kind) {
        this.onSelect = onSelect;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(provider);
        return kotlin.Unit.INSTANCE;
    }
}

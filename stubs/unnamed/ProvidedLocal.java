// Stands for Compose runtime's ProvidedValue: a local, the value given to it, and whether it may
// shadow a value a parent provides.
package unnamed;

public final class ProvidedLocal implements q42 {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}

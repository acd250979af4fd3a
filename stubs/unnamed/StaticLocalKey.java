// Stands for Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory, (byte) 2);
    }
}

// Stands for Compose runtime's StaticProvidableCompositionLocal under TextScreens' name
// (StaticLocalKey is the one class).
package unnamed;

public final class ScreenSpec extends StaticLocalKey {
    public ScreenSpec(Object defaultFactory) {
        super(defaultFactory);
    }
}

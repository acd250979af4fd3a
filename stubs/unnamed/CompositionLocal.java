// Stands for Compose runtime's CompositionLocal under ComposeScreens' name: a LocalKey (the one
// class) whose default comes from a factory.
package unnamed;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    public CompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

// Stands for Compose runtime's StateObjectImpl: the base of a snapshot state object. The stand-in
// has no snapshot records, so it carries the working state (MutableComposeState): a subclass such
// as StateHolder is a state that composition reads and recomposes on.
package unnamed;

public abstract class kf3 extends MutableComposeState {
    protected kf3() {
        super(null);
    }
}

// Stands for Compose foundation's ValueInsets: insets values held in a state (a change recomposes).
package unnamed;

public final class InsetsState extends MutableComposeState {
    public InsetsState(Object value) {
        super(value);
    }
}

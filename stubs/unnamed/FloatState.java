// Stands for Compose runtime's MutableFloatState (mutableFloatStateOf): set, and i as R8 named it,
// are setFloatValue; MutableComposeState does the work.
package unnamed;

public class FloatState extends MutableComposeState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void set(float value) {
        setValue(value);
    }

    public void i(float value) {
        set(value);
    }
}

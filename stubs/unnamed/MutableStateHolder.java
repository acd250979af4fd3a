// Stands for Compose runtime's MutableState under ComposeScreenContent's name: a StateHolder (whose
// base kf3 carries the working state) made with its first value.
package unnamed;

public class MutableStateHolder extends StateHolder {
    public MutableStateHolder(Object value) {
        super(null);
        setValue(value);
    }
}

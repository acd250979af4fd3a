// Stands for Material 3's TimePickerStateImpl as its Saver (SemanticsMergePolicy kind 24) reads it: the
// hour's and minute's states and whether it is a 24-hour picker (g23 is the one class).
package unnamed;

public abstract class PositionState {
    public final MutableComposeState firstValue;
    public final MutableComposeState secondValue;
    public final boolean key;

    public PositionState(int hour, int minute, boolean is24Hour) {
        this.firstValue = MutableComposeState.of(hour);
        this.secondValue = MutableComposeState.of(minute);
        this.key = is24Hour;
    }
}

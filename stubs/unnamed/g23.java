// Stands for Material 3's TimePickerState implementation (hour and minute held in state, so a change
// recomposes) and, as picker(state), its TimePicker: the stand-in shows the dial as two fields
// «Часы» and «Минуты»; a value out of range (or not a number) is not taken.
package unnamed;

public final class g23 extends PositionState implements f23 {
    public g23(int hour, int minute, boolean is24Hour) {
        super(hour, minute, is24Hour);
    }

    @Override
    public int e() {
        return (Integer) firstValue.getValue();
    }

    @Override
    public int f() {
        return (Integer) secondValue.getValue();
    }

    public static void picker(g23 state, UiComposer composer) {
        // Hours run from 0 to 23 whatever is24Hour says, whereas Material 3's TimePicker shows a
        // 12-hour dial with AM/PM when it is false.
        part(state.firstValue, 23, "Часы", composer);
        part(state.secondValue, 59, "Минуты", composer);
    }

    private static void part(MutableComposeState value, int max, String label, UiComposer composer) {
        UiFunctions.field(String.format("%02d", (Integer) value.getValue()), (kotlin.jvm.functions.Function1) text -> {
            try {
                int number = Integer.parseInt(((String) text).trim());
                if (number >= 0 && number <= max) {
                    value.setValue(number);
                }
            } catch (NumberFormatException e) {
                // not a number: the field keeps its value
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, label, null, composer);
    }
}

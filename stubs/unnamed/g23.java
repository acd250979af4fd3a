// Stands for Material 3's TimePickerState implementation (hour and minute held in state, so a change
// recomposes) and, as picker(state), its TimePicker: the stand-in shows the dial as two fields
// «Часы» and «Минуты»; a value out of range (or not a number) is not taken.
package unnamed;

public final class g23 implements f23 {
    public final MutableComposeState hour;
    public final MutableComposeState minute;
    public final boolean is24Hour;

    public g23(int hour, int minute, boolean is24Hour) {
        this.hour = MutableComposeState.of(hour);
        this.minute = MutableComposeState.of(minute);
        this.is24Hour = is24Hour;
    }

    @Override
    public int e() {
        return (Integer) hour.getValue();
    }

    @Override
    public int f() {
        return (Integer) minute.getValue();
    }

    public static void picker(g23 state, UiComposer composer) {
        part(state.hour, 23, "Часы", composer);
        part(state.minute, 59, "Минуты", composer);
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

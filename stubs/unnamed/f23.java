// Stands for Material 3's TimePickerState interface under the obfuscated vocabulary's name: e the
// hour, f the minute.
package unnamed;

public interface f23 {
    int e();

    int f();
}

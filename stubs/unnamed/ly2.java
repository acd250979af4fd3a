// Stands for Material 3's TextFieldLabelPosition under the obfuscated vocabulary's name.
package unnamed;

public enum ly2 {
    Attached, Above
}

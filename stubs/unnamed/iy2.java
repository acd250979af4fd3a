// Stands for a State<Float> as Material 3's text field reads its label's progress (obfuscated name).
package unnamed;

public interface iy2 {
    float getValue();
}

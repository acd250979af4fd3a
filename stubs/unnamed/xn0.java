// Stands for a composable of (modifier, composer, changed) under the obfuscated vocabulary's name
// (e, invoke): Material 3's text field placeholder.
package unnamed;

public interface xn0 {
    Object e(kd1 modifier, po0 composer, int changed);
}

// Stands for Compose UI's SemanticsModifierKt.semantics under the obfuscated vocabulary's name
// (hands on to SemanticsModifiers).
package unnamed;

public final class mi2 {
    private mi2() {
    }

    public static kd1 a(kd1 modifier, boolean mergeDescendants, sn0 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

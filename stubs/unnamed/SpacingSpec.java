// Stands for Compose foundation's Arrangement.SpacedAligned under TextScreens' name
// (SpacedArrangement is the one class).
package unnamed;

public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

// Stands for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the
// obfuscated vocabulary's name (SpacedArrangement is the one class).
package unnamed;

public final class dh extends SpacedArrangement {
    public dh(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

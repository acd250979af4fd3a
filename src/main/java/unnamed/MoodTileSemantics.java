/*
 * A semantics block that stores a level and a kind; invoke ignores its receiver and both fields
 * and returns Unit.
 */
package unnamed;

/**
 * A mood tile's semantics block (kind 5, over the tile's level). It sets nothing,
 * and the stand-in computes no semantics (the dump reads the tile's texts), so it is only
 * carried.
 */
public final class MoodTileSemantics implements sn0 {
    public final int level;
    public final byte kind;

    public MoodTileSemantics(int level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

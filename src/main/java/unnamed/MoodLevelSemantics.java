/*
 * A semantics block that returns Unit without touching its receiver; the kind byte is stored but
 * never read.
 */
package unnamed;

/**
 * MoodCard's semantics of the mood's level (kind 11, merged with its row's descendants); it sets no
 * properties, and the stand-in reads none.
 */
public final class MoodLevelSemantics implements sn0 {
    public final byte kind;

    public MoodLevelSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A produce block that returns Unit without suspending or setting a value, so the produced state
 * keeps its initial value.
 */
package unnamed;

/**
 * The feed teaser's producer of the picture its compact card shows beside the text (produceState's
 * block, keyed on compact). No picture is produced, so the card shows its text only.
 */
public final class CompactEffect implements Callback2 {
    public final boolean compact;

    /**
     * The completion argument is not kept; only compact is stored.
     */
    public CompactEffect(boolean compact, Object completion) {
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

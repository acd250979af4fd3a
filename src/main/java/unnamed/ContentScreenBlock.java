/*
 * A restart block that calls TextScreens.contentScreen again with the onClick and the changed
 * flags captured at creation.
 */
package unnamed;

/** The restart blocks of the overview's parts (kind 6: TextScreens.contentScreen with its onClick). */
public final class ContentScreenBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Slot onClick;
    public final int changed;
    public final byte kind;

    public ContentScreenBlock(Slot onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set before IteratorBase.updateChangedFlags; the flags passed to invoke
        // are not read, and neither is kind.
        TextScreens.contentScreen(onClick, (UiComposer) composer, IteratorBase.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

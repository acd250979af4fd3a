/*
 * Stores the arguments of one contentSection call so the composition can call it again with a
 * fresh composer.
 */
package unnamed;

/** Restart block of ComposeUtilsKt.contentSection (kind 1 of the merged class). */
public final class SectionRecomposer implements Function2 {
    public final SectionState section;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public SectionRecomposer(SectionState section, ComposableBlock content, int changed, byte kind) {
        this.section = section;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of the saved changed mask before updateChangedFlags, as restart blocks
        // do. It returns Unit to meet the Function2 contract.
        ComposeUtilsKt.contentSection(section, content, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

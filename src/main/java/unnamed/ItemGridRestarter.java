/*
 * Captures renderWeeks's arguments so the composition can call it again with the same items and
 * callbacks.
 */
package unnamed;

import java.util.ArrayList;

/** Re-runs CalendarRenderer.renderWeeks with its arguments (the restart block). */
public final class ItemGridRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList items;
    public final OneArgFunction labelFor;
    public final OneArgFunction describe;
    public final OneArgFunction outsideFn;
    public final OneArgFunction selectedFn;
    public final OneArgFunction onSelect;
    /**
     * The changed flags of the call that created this block; invoke sets bit 0 before reusing
     * them.
     */
    public final int changed;

    public ItemGridRestarter(ArrayList items, OneArgFunction labelFor, OneArgFunction describe, OneArgFunction outsideFn,
            OneArgFunction selectedFn, OneArgFunction onSelect, int changed) {
        this.items = items;
        this.labelFor = labelFor;
        this.describe = describe;
        this.outsideFn = outsideFn;
        this.selectedFn = selectedFn;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument given to invoke is ignored: the stored flags, with bit 0 set, go
        // through IteratorBase.updateChangedFlags instead, and the composer must be a UiComposer.
        CalendarRenderer.renderWeeks(items, labelFor, describe, outsideFn, selectedFn, onSelect, (UiComposer) composer,
                IteratorBase.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws one of two contents inside a button row each time the composer runs it, choosing by the
 * loading flag. Label and flag are set once at construction, so a new state needs a new instance.
 */
package unnamed;

/**
 * The label of the sign-in screens' full-width buttons, a RowScope block (scope, composer, changed):
 * a small spinner while loading, else the label text.
 */
public final class ActionButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final boolean loading;

    public ActionButtonLabel(String label, boolean loading) {
        this.label = label;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // When the composer reports nothing changed, the whole group is skipped and what was drawn
        // before stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (loading) {
                // Each branch sits in its own replace group with its own key, so switching loading
                // swaps the spinner and the text instead of mixing their slots.
                composer.startReplaceGroup(-1512036286);
                ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), ColorOps.CONTENT_DEFAULT, 2.0F,
                        0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1511884094);
                TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

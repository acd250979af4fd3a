/*
 * A composable singleton that works both as a two-argument block and as a scoped three-argument
 * block; both entry points draw the same way.
 */
package unnamed;

/**
 * ComposeUiHelpers' composable singletons. Kind 0: YearBackButton's label «К году». The other
 * kinds (6, 7, 25-29) are kept as static lambdas that nothing in the app shows; they compose nothing.
 */
public final class ContentLambda implements Action2, kotlin.jvm.functions.Function3 {
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 emits a node, and it does not look at changed, so the label is composed on
        // every call; other kinds return Unit and compose nothing.
        if (kind == 0) {
            TextViews.text("К году", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a RowScope/ColumnScope block: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so scoped and unscoped calls compose exactly the same way.
        return invoke(composer, changed);
    }
}

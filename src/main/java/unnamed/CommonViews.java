/*
 * Provides two dialog content singletons built when the class loads, a button helper and a
 * null-tolerant equality check. iconButton opens a Button node, composes its content, then closes
 * the node, so the content becomes the button's child.
 */
package unnamed;

/**
 * Shared pieces under ComposeUiHelpers' name: Material 3's IconButton (a shown "Button" node whose
 * content is its icon), the first-run dialog's title and message, and Intrinsics.areEqual.
 */
public final class CommonViews {
    /** The first-run dialog's title («Правила публикаций»). */
    public static final ComposableLambda dialogTitle = new ComposableLambda(-1186419522, false, new ActionHandler((byte) 7));
    /** The first-run dialog's message: the publication rules. */
    public static final ComposableLambda dialogText = new ComposableLambda(1513049741, false, new ActionHandler((byte) 8));

    private CommonViews() {
    }

    /** IconButton$default: bit 2 of defaults = enabled not given (so enabled). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.startShownNode("Button");
        // A Function0 is used as it is; any other callable is wrapped so that clicks go through
        // RuntimeHelpers.call.
        node.onClick = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick
                : () -> RuntimeHelpers.call(onClick);
        // With bit 2 set, the enabled argument is ignored: defaults 4 with enabled false still
        // gives true.
        node.enabled = (defaults & 4) != 0 || enabled;
        // Anything that is not a UiModifier, null included, becomes the empty modifier.
        node.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        // Content runs between start and end with changed 0, so its nodes nest under the button.
        RuntimeHelpers.call(content, composer, 0);
        composer.endShownNode();
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null is never equal to a non-null; otherwise a's equals
        // decides.
        return a == null ? b == null : a.equals(b);
    }
}

/*
 * Collects the snackbar's current flow as state on each composition and draws a Text node only
 * while the message is non-null.
 */
package unnamed;

/** The change list's snackbar host (kind 5): shows the snackbar's current message. */
public final class TrailingBlock implements Func2 {
    public final SelectionStore snackbar;
    public final byte kind;

    public TrailingBlock(SelectionStore snackbar, byte kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ComposeState message = FlowCollectors.collectAsState(snackbar.current, null, composer, 0, 0);
        String text = (String) message.getValue();
        // Two different group keys keep the shown case and the empty case apart, so switching
        // between them replaces the group instead of reusing it.
        composer.startReplaceGroup(text != null ? 1847529405 : 1847536021);
        // The same null test as the key choice, so the key always matches what is drawn.
        if (text != null) {
            UiNode node = composer.startShownNode("Text");
            node.text = text;
            composer.endShownNode();
        }
        // Closes the replace group on both paths, including when no message is shown.
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}

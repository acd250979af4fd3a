/*
 * Draws either a close button or the list of report reasons inside a skippable composable group,
 * and both act on one shared state. The reason rows work like radio buttons: each one compares its
 * own text with the state's value, and a click stores that text. So at most one row shows as
 * selected.
 */
package unnamed;

/**
 * Dialog parts over a state. Kind 6: the post menu's close button (clears the menu target). Kind 7:
 * the report dialog's reasons, one selectable row each, the chosen one kept in the state.
 */
public final class StateTextLambda implements Action2 {
    /** The report reasons, in the order shown. */
    public static final String[] REASONS = {"Спам или реклама", "Оскорбления или травля", "Чужие персональные данные",
            "Запрещённое законом", "Другое"};

    public final MutableValue state;
    public final byte kind;

    public StateTextLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // The lowest bit of flags and whether the two low bits differ from 2 decide whether to
        // draw; with flags 2, the second argument is false. When shouldRun returns false, the
        // group is skipped and nothing is drawn.
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipGroup();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 6 draws only the button. Every other kind draws the reason list.
        if (kind == 6) {
            ButtonLambda.textButton((Action0) () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, "Закрыть", true, composer);
            return kotlin.Unit.INSTANCE;
        }
        // The state is read once, so every row compares against the same value. A null state
        // selects no row, because reason.equals(null) is false.
        Object chosen = state.getValue();
        for (String reason : REASONS) {
            UiNode row = composer.startShownNode("Selectable");
            row.text = null;
            row.label = reason;
            row.selected = reason.equals(chosen);
            row.onClick = () -> {
                // Each click lambda captures its own loop variable, so clicking the second row
                // stores the second reason's text.
                state.setValue(reason);
                return kotlin.Unit.INSTANCE;
            };
            composer.endShownNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The overview's search field decoration (kind 6, the only one the code makes; the same block as
 * ComposeScreenContent kind 6): the placeholder «Поиск по записям» while the query is empty, the
 * inner text field, and a clear button while it is not.
 */
public final class DecorationBoxLambda implements Function3 {
    public final RoundedShape shape;
    public final Object colors;
    public final String value;
    public final Callback onValueChange;
    public final byte kind;

    public DecorationBoxLambda(RoundedShape shape, Object colors, String value, Callback onValueChange, byte kind) {
        this.shape = shape;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The placeholder names the field (the text field's node is the one being composed).
        composer.currentNode().label = "Поиск по записям";
        boolean empty = this.value.length() == 0;
        composer.startGroup(empty ? -1187373081 : -1187373082);
        if (empty) {
            TextKt.text("Поиск по записям", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        }
        composer.endGroup(false);
        RuntimeHelpers.call(innerTextField, composer, 0);
        composer.startGroup(empty ? -1187373083 : -1187373084);
        if (!empty) {
            Slot clear = () -> this.onValueChange.invoke("");
            ScreenParts.iconAction(null, "Очистить поиск", clear, null, true, composer, 0, 0);
        }
        composer.endGroup(false);
        return NoResult.INSTANCE;
    }
}

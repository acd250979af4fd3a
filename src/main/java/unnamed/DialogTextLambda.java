/*
 * Builds the logout dialog's body from the count of unsent changes and draws it with TextKt.text,
 * using the defaults for every style argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The overview's logout dialog text: count is the number of changes not sent yet, which signing
 * out loses.
 */
public final class DialogTextLambda implements Function2 {
    public final int count;

    public DialogTextLambda(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text;
        // Zero or a negative count both take the all-saved sentence. E.g. count 5 gives a sentence
        // with the number 5, and plural picks one of its three word forms for that count.
        if (this.count > 0) {
            text = "Не отправлено " + this.count + " "
                    + ComposeScreensDateFormatsClass.plural(this.count, "изменение", "изменения", "изменений")
                    + ". После выхода они пропадут.";
        } else {
            text = "Все записи сохранены на сервере.";
        }
        TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0,
                131070);
        return NoResult.INSTANCE;
    }
}

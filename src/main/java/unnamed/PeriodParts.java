/*
 * Composable helpers for a period page, all writing straight into the composer they receive.
 * Remembered state comes from a small helper that creates a mutable state on the first pass and
 * returns the same object afterwards. The entry list shares one editing id and one text buffer.
 * The add area shows the field, the suggestions that fit and an add button. The mood mark is an
 * emoji chosen by the sign of the level.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The period page's own parts that R8 merged into library buckets (hc1.a, sy0.a, mm.d, fe1.a): the
 * list of the period's entries, the add field with its suggestions, the «all given» state and the
 * mood mark.
 */
public final class PeriodParts {
    private PeriodParts() {
    }

    /**
     * rememberedValue takes no key, so calls must keep the same order on every pass. Only while
     * the slot is still RememberDefaults.EMPTY, on the first pass, is a new state created and
     * stored.
     */
    private static MutableComposeState state(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == RememberDefaults.EMPTY) {
            value = MutableComposeState.of(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableComposeState) value;
    }

    /** The entries: a tap edits one («Запись», «Сохранить», «Отмена»); «Удалить запись» deletes it. */
    public static void entries(List entries, wn0 onEdit, sn0 onDelete, UiComposer composer) {
        // One id and one buffer serve the whole list, so at most one entry is open at a time;
        // opening another replaces both.
        MutableComposeState editing = state(composer, null);
        MutableComposeState edited = state(composer, "");
        for (Entry entry : (List<Entry>) entries) {
            // The group is keyed by entry.id, so each entry keeps its own group when the list
            // changes order.
            composer.startMovableGroup(-1745616031, entry.id);
            // editing holds the id boxed by the tap below, so entry.id is boxed the same way here.
            // While editing is null, no entry matches.
            if (Long.valueOf(entry.id).equals(editing.getValue())) {
                UiFunctions.field((String) edited.getValue(), (kotlin.jvm.functions.Function1) text -> {
                    edited.setValue(text);
                    return Unit.INSTANCE;
                }, null, true, "Запись", null, composer);
                ButtonLambda.textButton((hn0) () -> {
                    // Saves the buffer under this entry's id, then clears editing so the entry
                    // shows as a button again on the next pass.
                    onEdit.g(entry.id, edited.getValue());
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, "Сохранить", true, composer);
                ButtonLambda.textButton((hn0) () -> {
                    // Cancel only clears editing; the buffer keeps its text until the next edit
                    // overwrites it.
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, "Отмена", true, composer);
            } else {
                ButtonLambda.textButton((hn0) () -> {
                    // The buffer is filled before editing is set, so the field opens with the
                    // entry's current text.
                    edited.setValue(entry.text);
                    editing.setValue(entry.id);
                    return Unit.INSTANCE;
                }, entry.text, !entry.pending, composer);
                ScreenParts.iconAction(null, "Удалить запись", (hn0) () -> {
                    // Deletion sends the id straight to onDelete; nothing here asks for
                    // confirmation.
                    onDelete.j(entry.id);
                    return Unit.INSTANCE;
                }, null, true, composer, 0, 0);
            }
            composer.endMovableGroup();
        }
    }

    /**
     * The add field under its hint, the suggestions for what is typed (those not among the period's
     * entries yet; a tap takes one into the field) and «Добавить».
     */
    public static void input(String hint, List taken, Suggestions suggestions, sn0 onType, sn0 onAdd, kz2 value,
            PeriodValueCallback onValueChange, UiComposer composer) {
        // text is the value at the start of this pass, and the lambdas below capture it, so the
        // add button sends exactly what was shown.
        String text = value.a.h;
        UiFunctions.field(text, (kotlin.jvm.functions.Function1) typed -> {
            // Each keystroke first replaces the field value with a new kz2, then reports the raw
            // typed text to onType.
            onValueChange.invoke(new kz2((String) typed));
            onType.j(typed);
            return Unit.INSTANCE;
        }, null, true, hint, null, composer);
        List<SuggestionList> items = suggestions.items;
        for (SuggestionList item : items) {
            // A suggestion shows only when it is not taken, the field is not blank, and
            // suggestions.query equals the trimmed text. With text " tea " and query "tea" the
            // suggestions show; with query "te" they are all hidden.
            if (taken.contains(item.getText()) || !suggestions.query.equals(text.trim()) || text.trim().isEmpty()) {
                continue;
            }
            composer.startMovableGroup(-1745616032, item.getText());
            ButtonLambda.textButton((hn0) () -> {
                // Taking a suggestion only sets the field value; onType is not called from here.
                onValueChange.invoke(new kz2(item.getText()));
                return Unit.INSTANCE;
            }, item.getText(), true, composer);
            composer.endMovableGroup();
        }
        ButtonLambda.textButton((hn0) () -> {
            // The untrimmed text is sent; only the enabled check beside it trims.
            onAdd.j(text);
            return Unit.INSTANCE;
        }, "Добавить", !text.trim().isEmpty(), composer);
    }

    /** In place of the add field once the period holds all its entries: nothing more to add (it shows nothing). */
    public static void complete(int required, UiComposer composer) {
    }

    /** The mood's mark (💀 −1, 😐 0, 🔥 +1), none while not rated. */
    public static void mood(int level, boolean rated, UiComposer composer) {
        // The rated and unrated shapes use separate group keys, so the composer sees different
        // groups when a rating appears or is cleared.
        composer.startReplaceGroup(rated ? -1745616033 : -1745616034);
        if (rated) {
            // Only the sign of level matters: 2 and 1 both give the fire mark, and -3 gives the
            // skull.
            TextViews.text(level > 0 ? "\ud83d\udd25" : level < 0 ? "\ud83d\udc80" : "\ud83d\ude10", null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }
}

/*
 * Renders one pager page from shared values rather than loading anything itself: entries maps each
 * date to a DayState, and shares holds the ids of shared entries. Per-page UI state lives in
 * remembered MutableComposeState slots, and every edit goes out through DayViewModel or
 * ShareViewModel calls. Replace groups with distinct keys keep the loading, list, delete-dialog
 * and rename-dialog branches apart so their remembered state does not mix. A non-null value in the
 * view model's failure flow opens the rename prompt.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * One page of the day pager, called as (date, composer, changed): the day's date, its mood row, its
 * entries (tap one to edit it; delete asks «Удалить запись?»; the globe shares it to the feed through the share dialog, or takes it off),
 * the field that adds an entry, and the rename prompt «Переименовать везде?» after an edit. The
 * launch options put a shared text into the add field once.
 */
public final class DayPageLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DayViewModel viewModel;
    public final ShareViewModel shareViewModel;
    public final LocalDate date;
    public final DayOptions options;
    public final Action0 onBack;
    public final ComposableLambda actions;
    public final MutableValue shares;
    public final MutableValue entries;
    public final MutableValue stats;

    public DayPageLambda(DayViewModel viewModel, ShareViewModel shareViewModel, LocalDate date, DayOptions options,
            Action0 onBack, ComposableLambda actions, MutableValue shares, MutableValue entries, MutableValue stats) {
        this.viewModel = viewModel;
        this.shareViewModel = shareViewModel;
        this.date = date;
        this.options = options;
        this.onBack = onBack;
        this.actions = actions;
        this.shares = shares;
        this.entries = entries;
        this.stats = stats;
    }

    /**
     * Reads the next remembered slot; on first composition it finds the EMPTY marker and stores a
     * new state holding initial. Slots are matched by position, so these calls must run in the
     * same order on every composition.
     */
    private static MutableComposeState state(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == RememberDefaults.EMPTY) {
            value = MutableComposeState.of(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableComposeState) value;
    }

    private static void text(String text, UiComposer composer) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, boolean enabled, Action0 onClick, UiComposer composer) {
        ButtonLambda.textButton(onClick, label, enabled, composer);
    }

    @Override
    public Object invoke(Object page, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        LocalDate day = (LocalDate) page;
        // actions is optional; when present it is composed first, above the heading.
        if (actions != null) {
            RuntimeHelpers.call(actions, composer, 0);
        }
        // Looks the page up by its own date. With no entry yet, or with data that is not a
        // DayRecord, record stays null and the loading branch is shown.
        DayState loaded = (DayState) ((Map) entries.getValue()).get(day);
        DayRecord record = loaded != null && loaded.data instanceof DayRecord ? (DayRecord) loaded.data : null;
        // Today is read from the clock on every composition, so the labels follow a change of
        // date.
        LocalDate today = LocalDate.now();
        String heading = DateTexts.relative(day, today);
        // The heading is the page's title: it opens the pager's calendar.
        Slot openCalendar = (Slot) composer.consume(Effects.OPEN_CALENDAR);
        // Today and yesterday get the date appended, as in «Сегодня, 15 января»; other days show
        // only the relative label. The title is clickable only when OPEN_CALENDAR supplies a slot.
        TextViews.text(day.equals(today) || day.equals(today.minusDays(1)) ? heading + ", " + DateFormats.format(day, "d MMMM", 2) : heading,
                openCalendar == null ? null : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, openCalendar, 0), 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

        // An unrated or unloaded day passes Integer.MIN_VALUE as its level. Picking a level sends
        // it to setMood for this page's date.
        MoodPicker.MoodRow(record != null && record.getRating() != null ? record.getRating() : Integer.MIN_VALUE, (MoodCallback) level -> {
            viewModel.setMood(day, (Integer) level);
            return Unit.INSTANCE;
        }, hd1.g, (po0) composer, 0);

        // The entry whose text is being edited (its id) and the edited text; the entry asked to be deleted.
        MutableComposeState editing = state(composer, null);
        MutableComposeState edited = state(composer, "");
        MutableComposeState deleting = state(composer, null);
        // Different group keys for the loading text and the list keep their slots apart when a day
        // finishes loading.
        composer.startReplaceGroup(record == null ? 1 : 2);
        if (record == null) {
            // A load error in the state takes the place of «Загружаем…», which stays while nothing
            // has arrived.
            text(loaded != null && loaded.error != null ? loaded.error : "Загружаем…", composer);
        } else {
            for (Entry entry : record.getEntries()) {
                // Each entry's group is keyed by its id, so its remembered slots follow it when
                // entries are added, removed or reordered.
                composer.startMovableGroup(-1745616027, entry.id);
                // The id is boxed to compare with the stored Long. Since editing holds a single
                // id, at most one entry is in edit mode at a time.
                if (Long.valueOf(entry.id).equals(editing.getValue())) {
                    UiFunctions.field((String) edited.getValue(), (kotlin.jvm.functions.Function1) value -> {
                        edited.setValue(value);
                        return Unit.INSTANCE;
                    }, null, true, "Запись", null, composer);
                    button("Сохранить", true, () -> {
                        // Sends the edited text for this day and id, then leaves edit mode; the
                        // text is sent even if it is unchanged.
                        viewModel.updateEntryText(day, entry.id, (String) edited.getValue());
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
                    button("Отмена", true, () -> {
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
                } else {
                    // A pending entry's text button is disabled, so it cannot be edited. Tapping
                    // copies the entry's text into the edit buffer before switching, so the field
                    // opens on the current text.
                    button(entry.text, !entry.pending, () -> {
                        edited.setValue(entry.text);
                        editing.setValue(entry.id);
                        return Unit.INSTANCE;
                    }, composer);
                    ScreenParts.iconAction(null, "Удалить запись", () -> {
                        // Only records the id; the removal itself waits for the dialog's confirm.
                        deleting.setValue(entry.id);
                        return Unit.INSTANCE;
                    }, null, true, composer, 0, 0);
                    // shares is read as a collection of ids, and membership switches the label
                    // between taking the entry off the feed and sharing it.
                    boolean shared = ((java.util.Collection) shares.getValue()).contains(entry.id);
                    ScreenParts.iconAction(null, shared ? "Убрать из ленты" : "Поделиться", () -> {
                        // Without a ShareViewModel the button does nothing.
                        if (shareViewModel != null) {
                            shareViewModel.toggle(entry.id);
                        }
                        return Unit.INSTANCE;
                    }, null, !entry.pending, composer, 0, 0);
                }
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();

        // The add field; a day at its limit takes nothing more (DayRepository.insertEntry).
        MutableComposeState added = state(composer, "");
        // Keyed on options, so the effect runs on first composition and whenever options change,
        // not on every recomposition. Only the page showing the pager's own date receives the
        // prefill.
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (options != null && options.prefill != null && day.equals(date)) {
                added.setValue(options.prefill);
            }
            return Unit.INSTANCE;
        }, composer, options);
        // Adding is open only once the day has loaded and while it is below its limit. For
        // example, limit 3 with 3 entries disables both the field and the button.
        boolean open = record != null && record.getEntries().size() < record.getLimit();
        UiFunctions.field((String) added.getValue(), (kotlin.jvm.functions.Function1) value -> {
            added.setValue(value);
            return Unit.INSTANCE;
        }, null, open, "Новая запись", null, composer);
        button("Добавить", open, () -> {
            // Sends the text as typed and clears the field at once, without waiting for a result.
            viewModel.addEntry(day, (String) added.getValue());
            added.setValue("");
            return Unit.INSTANCE;
        }, composer);

        // deleting's value is read once per composition, and confirm captures it to pass to
        // removeEntry.
        Object doomed = deleting.getValue();
        // Keys 3 and 4 mark the dialog as shown or hidden, distinct from the 1 and 2 used for the
        // list.
        composer.startReplaceGroup(doomed != null ? 3 : 4);
        if (doomed != null) {
            Action0 dismiss = () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            };
            Action0 confirm = () -> {
                // Removes the entry and then closes the dialog; dismissing only clears deleting.
                viewModel.removeEntry(day, (Long) doomed);
                deleting.setValue(null);
                return Unit.INSTANCE;
            };
            confirm(new ActionHandler((byte) 2), confirm, (byte) 8, dismiss, composer);
        }
        composer.endReplaceGroup();

        // The failure flow is collected as lifecycle-aware state, and a non-null MatchNotice opens
        // the rename prompt.
        MatchNotice notice = (MatchNotice) ComposeUiHelpers.collectAsStateWithLifecycle(new ValueFlow(viewModel.getFailure()), composer).getValue();
        composer.startReplaceGroup(notice != null ? 5 : 6);
        if (notice != null) {
            confirm(new ActionHandler((byte) 3), () -> {
                // Confirming hands the notice to rename. Only the dismiss action here sets failure
                // back to null.
                viewModel.rename(notice);
                return Unit.INSTANCE;
            }, (byte) 3, () -> {
                viewModel.getFailure().setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** An alert with the title that the ActionHandler kind gives, a confirm button of kind confirmKind and «Отмена». */
    private static void confirm(ActionHandler title, Action0 onConfirm, byte confirmKind, Action0 onDismiss, UiComposer composer) {
        ComposeUtilsKt.alertDialog(onDismiss,
                LambdaMemo.rememberLambda(-1745616028, new ButtonLambda(onConfirm, confirmKind), composer), null,
                LambdaMemo.rememberLambda(-1745616029, new ButtonLambda(onDismiss, (byte) 9), composer),
                new ComposableLambda(-1745616030, false, title), null, null,
                ((Palette) composer.consume(ThemeLocals.localColors)).surface, 0L, 0L, 0L, null, composer, 0, 16020);
    }
}

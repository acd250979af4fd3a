/*
 * Composes the public settings sheet from a view model's flows. An effect loads the settings, then
 * the nick, the hidden people and the loading flag are collected. Two remembered states hold the
 * edited nick and whether the removal dialog is open. Every action goes through the view model,
 * and removals pass onRefresh along so the feed can reload. The idle flag, false while the feed
 * refreshes or the model loads, disables the field and the buttons.
 */
package unnamed;

import java.util.List;

/**
 * The public settings sheet (ComposeScreenContent kind 2): the nick and «Сохранить» (onChange with the
 * nick once the server took it), «Убрать все записи» after «Убрать все записи из ленты?» (ActionHandler
 * kinds 16/17), and «Скрытые люди» (kind 18), each with «Показать». The feed is refreshed after each
 * change; nothing can be pressed while an action or the feed's refresh runs. Each opening reads the
 * settings again.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void publicSettings(ScreenScope scope, PublicSettingsViewModel viewModel, boolean refreshing,
            Callback onChange, Callback onNavigate, Slot onRefresh, Slot onDismiss, UiComposer composer, int changed) {
        ScreenEffects.observe(viewModel, composer, 8);
        // Keyed by the view model, so load runs on the first composition and again only when a
        // different view model arrives.
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
            viewModel.load();
            return kotlin.Unit.INSTANCE;
        }, composer, viewModel);
        String nick = (String) ComposeUiHelpers.collectAsStateWithLifecycle(new ValueFlow(viewModel.nick), composer).getValue();
        List hidden = (List) ComposeUiHelpers.collectAsStateWithLifecycle(new ValueFlow(viewModel.getItems()), composer).getValue();
        boolean loading = (Boolean) ComposeUiHelpers.collectAsStateWithLifecycle(new ValueFlow(viewModel.getLoading()), composer).getValue();
        // Every button and the field below are disabled while either the feed refresh or the
        // model's loading is under way.
        boolean idle = !refreshing && !loading;
        // What is typed (null: nothing yet, the field shows the nick), and whether the removal is being asked.
        MutableComposeState typed = remembered(composer);
        MutableComposeState asking = remembered(composer);
        // Typed text wins over the nick. For example, with nothing typed and the nick ann the
        // field shows ann, and with neither it shows an empty string.
        String text = typed.getValue() != null ? (String) typed.getValue() : nick != null ? nick : "";
        UiFunctions.field(text, (kotlin.jvm.functions.Function1) value -> {
            typed.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, idle, "Ник", null, composer);
        ButtonLambda.textButton((Action0) () -> {
            // onChange is handed to saveNick as a callback, so it runs only if saveNick calls it,
            // and then with the trimmed text.
            viewModel.saveNick(text, () -> onChange.invoke(text.trim()));
            return kotlin.Unit.INSTANCE;
        }, "Сохранить", idle && !text.trim().isEmpty() && !text.trim().equals(nick), composer);
        ButtonLambda.textButton((Action0) () -> {
            asking.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, "Убрать все записи", idle, composer);
        // The two branches use different group keys, so the dialog's slots never mix with the
        // state where it is absent.
        composer.startReplaceGroup(asking.getValue() != null ? -1651460172 : -1651460173);
        if (asking.getValue() != null) {
            Action0 close = () -> {
                asking.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUtilsKt.dialog(close, (Action2) (c, flags) -> {
                ButtonLambda.textButton((Action0) () -> {
                    // The dialog is closed before the removal starts, so it does not stay open
                    // while withdrawAll runs.
                    close.invoke();
                    viewModel.withdrawAll(onRefresh);
                    return kotlin.Unit.INSTANCE;
                }, "Убрать", true, (UiComposer) c);
                return kotlin.Unit.INSTANCE;
            }, null, new ButtonLambda(close, (byte) 9), new ActionHandler((byte) 16), new ActionHandler((byte) 17), null,
                    ((Palette) composer.consume(ThemeLocals.localColors)).dialogColor, 0L, 0L, 0L, null, composer, 0, 16020);
        }
        composer.endReplaceGroup();
        new ActionHandler((byte) 18).invoke(composer, 0);
        for (Object person : hidden) {
            // Keyed by the person, so each row's state follows that person when the list gains or
            // loses entries.
            composer.startMovableGroup(-1651460171, person);
            TextViews.text("@" + person, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ButtonLambda.textButton((Action0) () -> {
                // Each row unhides its own entry and passes onRefresh along.
                viewModel.unhide((String) person, onRefresh);
                return kotlin.Unit.INSTANCE;
            }, "Показать", idle, composer);
            composer.endMovableGroup();
        }
    }

    private static MutableComposeState remembered(UiComposer composer) {
        Object state = composer.rememberedValue();
        // The EMPTY marker means this slot has no value yet, so a state holding null is created
        // once and kept for later compositions.
        if (state == RememberDefaults.EMPTY) {
            state = MutableComposeState.of(null);
            composer.updateRememberedValue(state);
        }
        return (MutableComposeState) state;
    }
}

/*
 * Builds the shell's waiting and error screens as nodes on a UiComposer, and each public function
 * brackets its nodes in one replace group. showError and showMessage reuse the private text and
 * retry helpers. The retry helper finds the app container through the composition's Context and
 * wires its button to launch the given retry in the container's scope, so the retry outlives the
 * screen that started it.
 */
package unnamed;

import android.content.Context;

import com.zenvenor.ZenvenorApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The shell's own screens (AuthRouteContent): the wait for the server's configuration (with its
 * error and retry), the wait for the session check, and the session check's error with its retry.
 */
public final class ScreenContent {
    /**
     * The wait before the sign-in screen. With errorText the configuration could not be loaded: the
     * text and «Повторить», which loads it again (and checks the session again). pending edits not
     * yet sent are counted below.
     */
    public static final void showError(String errorText, int pending, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1519023716);
        // A null errorText means the configuration is still loading, so only the spinner shows.
        // Any text shows the error together with the retry.
        if (errorText == null) {
            showSpinner(0, composer);
        } else {
            showText(errorText, composer);
            showRetry(new ErrorActionCallback(container(composer), null, (byte) 0), composer);
        }
        // The pending line is added in both the waiting and the error case. A count of zero or
        // less adds nothing.
        if (pending > 0) {
            showText(pending + " " + Plurals.pick(pending, "изменение ждёт", "изменения ждут", "изменений ждут") + " отправки", composer);
        }
        composer.endReplaceGroup();
    }

    /** The wait for the session check: a progress indicator. */
    public static final void showSpinner(int changed, UiComposer composer) {
        composer.startReplaceGroup(1265406131);
        composer.startShownNode("Progress");
        composer.endShownNode();
        composer.endReplaceGroup();
    }

    /** The session check failed: its message and «Повторить», which runs retry (a suspend function). */
    public static final void showMessage(String message, Object retry, UiComposer composer, int changed) {
        composer.startReplaceGroup(-2040384511);
        showText(message, composer);
        showRetry(retry, composer);
        composer.endReplaceGroup();
    }

    private static AppContainer container(UiComposer composer) {
        // The Context comes from the composition local, and its application context must be the
        // app's own Application class or the cast fails.
        Context context = (Context) composer.consume(CompositionLocals.localSecond);
        return ((ZenvenorApp) context.getApplicationContext()).getContainer();
    }

    private static void showText(String text, UiComposer composer) {
        UiNode node = composer.startShownNode("Text");
        node.text = text;
        composer.endShownNode();
    }

    // The button launches the suspend retry in the app's scope: the retry changes what the shell
    // shows, and this screen (with anything remembered in it) leaves before the retry is done.
    private static void showRetry(Object retry, UiComposer composer) {
        AppContainer container = container(composer);
        UiNode node = composer.startShownNode("Button");
        node.label = "Повторить";
        node.enabled = true;
        // Each tap launches its own coroutine. retry is cast to Function1 and called with only the
        // continuation, so it must be a suspend function without parameters. The launch's scope
        // argument is not passed on.
        node.onClick = (Function0) () -> BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> ((Function1) retry).invoke(continuation));
        composer.endShownNode();
    }
}

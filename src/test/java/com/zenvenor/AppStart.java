/*
 * Runs the app once under Robolectric as a JUnit class and reports what it finds. main runs the
 * class through JUnitCore and exits with 0 on success and 1 otherwise. startServer runs first
 * through @BeforeClass. start then builds the launch intent, takes MainActivity through setup,
 * signs in if asked, and prints the screen, the container's flows, the current route, the next
 * alarm and the dynamic shortcuts. settle is the shared wait used by start and signIn: it runs the
 * main looper until the screen text stops changing.
 */
package com.zenvenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Instant;
import java.util.Arrays;

import unnamed.ApiServer;
import unnamed.AppContainer;
import unnamed.AppEvent;
import unnamed.ChangeViewModel;
import unnamed.UiTree;

/**
 * The start: boots the app under Robolectric, launches MainActivity with the intent that the
 * system properties start.action, start.text and start.data give (none: a plain launcher start),
 * prints what came of it (the screen first) and exits. The server stand-in is started first
 * unless start.server is "off". Run through the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * This is null when start.server is off, so callers must check it before use.
     */
    static ApiServer server;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        // Failure traces go to stderr before the exit, because System.exit ends the JVM and
        // nothing else would report them.
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The server stand-in (in the sandbox), unless -Dstart.server=off asks for a start with the server down. */
    @BeforeClass
    public static void startServer() {
        // Any other value, or no property at all, starts the server, and the comparison is exact,
        // so "OFF" still starts it.
        if (!"off".equals(System.getProperty("start.server"))) {
            server = new ApiServer(Arrays.asList("vk", "yandex")).start();
        }
    }

    /** Signs in by code as a user does: the address, «Получить код», then the code that was mailed. */
    public static String signIn(android.app.Activity activity, ApiServer server, String email) {
        android.view.View content = activity.findViewById(android.R.id.content);
        // Settles first so the sign-in form is composed and can be found before typing.
        settle(activity);
        UiTree.type(content, "Почта", email);
        UiTree.click(content, "Получить код");
        settle(activity);
        // The code is read from the server's codes map by the same email, after the click and the
        // settle above have given the server time to issue it.
        UiTree.type(content, "Код из письма", server.codes.get(email));
        return settle(activity);
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, while each test gets its own app
     * folders: tests that share files start with the cache cleared.
     */
    public static void freshFileProvider() throws ReflectiveOperationException {
        // getDeclaredField throws NoSuchFieldException if the library has no field by this name.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The signed-in shell's navigator (the NavHostController that its composition remembers). */
    public static ChangeViewModel navigator(android.app.Activity activity) {
        // This returns whatever ChangeViewModel the host's composer has remembered; start handles
        // a null result.
        return UiTree.findHost(activity.findViewById(android.R.id.content)).composer.remembered(ChangeViewModel.class);
    }

    static Intent launchIntent() {
        String action = System.getProperty("start.action", "");
        String text = System.getProperty("start.text", "");
        String data = System.getProperty("start.data", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The priority is text, then data, then action: with start.text=hi and start.data both
        // set, the intent is ACTION_SEND with text/plain and the data is ignored.
        if (!text.isEmpty()) {
            intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        } else if (!data.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        } else {
            // With no action property the intent uses ACTION_MAIN, a plain launcher start.
            intent.setAction(action.isEmpty() ? Intent.ACTION_MAIN : action);
        }
        return intent;
    }

    /**
     * Runs the main looper until the screen has not changed for a while (server calls answer on
     * other threads), at most ten seconds, and returns the screen as text.
     */
    public static String settle(android.app.Activity activity) {
        String screen = null;
        long stableSince = System.currentTimeMillis();
        // The ten-second cap ends the wait even if the screen never stops changing.
        long deadline = stableSince + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // idle runs only the tasks already queued on the main looper, so results posted later
            // from other threads are picked up on a later pass.
            shadowOf(Looper.getMainLooper()).idle();
            String now = UiTree.dump(activity.findViewById(android.R.id.content));
            // Any change resets the quiet timer, and the first pass always counts as a change
            // because screen starts as null.
            if (!now.equals(screen)) {
                screen = now;
                stableSince = System.currentTimeMillis();
            } else if (!now.isEmpty() && System.currentTimeMillis() - stableSince > 400) {
                break;
            }
            try {
                // The 20 ms sleep gives background threads time to post their results between
                // passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the run instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // At the deadline the last screen seen is returned, whether it settled or not.
        return screen;
    }

    @Test
    public void start() {
        Intent intent = launchIntent();
        System.out.println("launch: " + intent);
        // setup takes the activity through create, start and resume, so the first composition has
        // already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String email = System.getProperty("start.email", "");
        // Sign-in happens only when there is both an email and a running server; otherwise the
        // screen is just settled.
        String screen = email.isEmpty() || server == null ? settle(activity) : signIn(activity, server, email);
        System.out.println("screen:");
        System.out.println(screen);
        AppContainer container = ((ZenvenorApp) activity.getApplication()).getContainer();

        AppEvent event = (AppEvent) container.errorState.getValue();
        // A null text is printed as an add-today launch, and any other text as shared text, with
        // the event's id in both cases.
        System.out.println("launch event (errorState): " + (event == null ? "none"
                : event.text == null ? "add today, id " + event.id : "shared text \"" + event.text + "\", id " + event.id));
        System.out.println("app link (sessionState): " + container.sessionState.getValue());
        System.out.println("other link (syncState): " + container.syncState.getValue());
        // Only Boolean.TRUE counts as online, so a null value prints offline.
        System.out.println("network: " + (Boolean.TRUE.equals(container.networkState.h.getValue()) ? "online" : "offline"));
        ChangeViewModel navigator = navigator(activity);
        // A missing navigator and a missing current entry both print none.
        Object route = navigator == null || navigator.currentEntry() == null ? null : navigator.currentEntry().route;
        System.out.println("route: " + (route == null ? "none" : route.getClass().getSimpleName()));

        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        // Peeking leaves the alarm in place, and an empty schedule prints none.
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        System.out.println("next reminder alarm: " + (next == null ? "none" : Instant.ofEpochMilli(next.getTriggerAtMs())));

        for (ShortcutInfo shortcut : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            // Prints each dynamic shortcut's id, short label and intent action.
            System.out.println("shortcut: " + shortcut.getId() + " \"" + shortcut.getShortLabel() + "\" -> " + shortcut.getIntent().getAction());
        }
    }
}

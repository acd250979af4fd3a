/*
 * Checks how MainActivity turns its launch intents into state on the app's container. Shared plain
 * text becomes an AppEvent in errorState after trimming, line-break normalizing and a length cut.
 * The add-today action becomes an event without text and is registered as a dynamic shortcut. VIEW
 * links go to sessionState or syncState by scheme. It also checks that recreation skips an intent
 * already handled, that resuming cancels the reminder notification, and that the content view is a
 * ComposeHostView holding AppContent.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.AppContent;
import unnamed.AppEvent;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static AppContainer container() {
        // The container lives on the application, so it outlasts the activities launched within a
        // test.
        return ((ZenvenorApp) RuntimeEnvironment.getApplication()).getContainer();
    }

    static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idles the main looper so that work posted during setup has run before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static Intent share(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void sharedTextBecomesAnEventNormalizedAndCut() {
        launch(share("  привет\r\nмир  "));
        // The outer spaces are trimmed and the CRLF becomes a single newline; the inner line break
        // stays.
        assertEquals("привет\nмир", ((AppEvent) container().errorState.getValue()).text);

        // 999 letters and then a surrogate pair: the cut keeps the pair whole by stopping at 999.
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 999; i++) {
            longText.append('a');
        }
        longText.append("\uD83D\uDE00").append("tail");
        launch(share(longText.toString()));
        assertEquals(999, ((AppEvent) container().errorState.getValue()).text.length());
    }

    @Test
    public void blankSharedTextPutsNothing() {
        launch(share(" \r\n "));
        // Nothing is left after trimming, so no event is put and the value stays as the new
        // application's container had it.
        assertNull(container().errorState.getValue());
    }

    @Test
    public void addTodayPutsAnEventWithoutTextAndTheShortcutIsRegistered() {
        launch(new Intent("com.zenvenor.ADD_TODAY"));
        AppEvent event = (AppEvent) container().errorState.getValue();
        assertNull(event.text);
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        // The first dynamic shortcut fires the same add-today action and carries the short label
        // "Записать".
        assertEquals("com.zenvenor.ADD_TODAY", shortcuts.getDynamicShortcuts().get(0).getIntent().getAction());
        assertEquals("Записать", shortcuts.getDynamicShortcuts().get(0).getShortLabel().toString());
    }

    @Test
    public void linksGoToSessionOrSyncStateByScheme() {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("com.zenvenor://auth?ticket=7")));
        // The app's own scheme goes to sessionState and an https link to syncState, each holding
        // the full link text.
        assertEquals("com.zenvenor://auth?ticket=7", container().sessionState.getValue());
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://planner.example/overview")));
        assertEquals("https://planner.example/overview", container().syncState.getValue());
    }

    @Test
    public void recreationSkipsTheHandledIntentAndNewIntentsAreHandled() {
        ActivityController<MainActivity> controller = launch(share("first"));
        AppEvent first = (AppEvent) container().errorState.getValue();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The same event object remains, so the recreated activity did not handle its launch
        // intent again.
        assertSame(first, container().errorState.getValue());

        controller.newIntent(share("second"));
        // A new intent to the living activity is handled and replaces the event.
        assertEquals("second", ((AppEvent) container().errorState.getValue()).text);
    }

    @Test
    public void resumeCancelsTheReminderNotification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Posts a notification with id 1; after the launch reaches resume, none are left.
        manager.notify(null, 1, new Notification());
        launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void contentIsTheComposeHostHoldingAppContent() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        assertTrue(((ComposableBlock) host.content).block instanceof AppContent);
    }
}

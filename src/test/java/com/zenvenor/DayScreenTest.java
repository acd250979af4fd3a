/*
 * Drives the Day tab in a Robolectric activity and checks both the dumped screen and what reached
 * the server. It covers moods set and cleared, notes added, edited, deleted and renamed across
 * days, and paging to yesterday. It also covers shared text, the add-today action and notes queued
 * while offline. The static helpers sign in, add a note, read a user's day off the server and poll
 * with until; CalendarTest and FeedTest reuse add, content and until. Taps settle at once, but
 * server writes land later on other threads, so every server check goes through until.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ApiServer;
import unnamed.DateFormats;
import unnamed.DayChange;
import unnamed.UiTree;
import unnamed.WeekChange;

/** The Day tab as a user works it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DayScreenTest {
    /**
     * Started once for the class and shared; each test uses its own account, so diaries stay
     * apart.
     */
    static ApiServer server;
    final LocalDate today = LocalDate.now();

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk", "yandex")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static ActivityController<MainActivity> signedIn(String email) {
        // setup() takes the activity through create, start and resume before sign-in. The
        // controller is returned so a test can later stop or destroy the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        AppStart.signIn(controller.get(), server, email);
        return controller;
    }

    static View content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    static void add(MainActivity activity, String text) {
        UiTree.type(content(activity), "Новая запись", text);
        UiTree.click(content(activity), "Добавить");
        // Settles only the screen; the note may still be on its way to the server.
        AppStart.settle(activity);
    }

    /** Runs the main looper until the condition holds (the server answers on other threads), at most thirty seconds. */
    static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            // The condition is tested first, so one that already holds returns at once. Once
            // thirty seconds have passed, the next false check fails the test.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Runs the tasks queued on the main looper, so results posted there take effect before
            // the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of leaving it half done.
                throw new AssertionError(e);
            }
        }
    }

    /** The texts that the server holds for the user's day. */
    static List<String> onServer(String email, LocalDate date) {
        // A user or day the server has never seen yields an empty list rather than null, so
        // callers can compare with equals.
        ApiServer.Diary diary = server.diaries.get(email);
        ApiServer.Day day = diary == null ? null : diary.days.get(date.toString());
        List<String> texts = new ArrayList<>();
        for (ApiServer.Note note : day == null ? Collections.<ApiServer.Note>emptyList() : day.entries) {
            texts.add(note.text);
        }
        return texts;
    }

    static Integer ratingOnServer(String email, LocalDate date) {
        // Unlike onServer, this expects the user's diary to exist; a missing day gives a null
        // rating.
        ApiServer.Day day = server.diaries.get(email).days.get(date.toString());
        return day == null ? null : day.rating;
    }

    @Test
    public void todayShowsItsDateMoodAndFieldAndAMoodReachesTheServer() {
        MainActivity activity = signedIn("mood@example.ru").get();
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Сегодня, " + DateFormats.format(today, "d MMMM", 2) + "\""));
        // A fresh day starts with the neutral mood unselected and an empty note field.
        assertTrue(screen, screen.contains("Selectable \"😐 0\" (enabled, not selected)") && screen.contains("Field \"Новая запись\" = \"\""));
        UiTree.click(content(activity), "🔥");
        assertTrue(AppStart.settle(activity).contains("Selectable \"🔥 +1\" (enabled, selected)"));
        // Comparing from the Integer side keeps the check false, not throwing, while the rating is
        // still null.
        until(() -> Integer.valueOf(1).equals(ratingOnServer("mood@example.ru", today)));
        UiTree.click(content(activity), "💀");
        until(() -> Integer.valueOf(-1).equals(ratingOnServer("mood@example.ru", today)));
        // The selected mood, tapped again, is cleared.
        until(() -> AppStart.settle(activity).contains("Selectable \"💀 −1\" (enabled, selected)"));
        UiTree.click(content(activity), "💀");
        until(() -> ratingOnServer("mood@example.ru", today) == null);
    }

    @Test
    public void notesShowInOrderAlsoAfterARestartAndBlankOrPastTheLimitAreNotAdded() {
        MainActivity activity = signedIn("notes@example.ru").get();
        add(activity, "Прогулка");
        // A blank note is dropped: the server list checked below holds only the two real notes.
        add(activity, "  ");
        add(activity, "Книга");
        until(() -> onServer("notes@example.ru", today).equals(Arrays.asList("Прогулка", "Книга")));

        ((ZenvenorApp) activity.getApplication()).onCreate();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        String screen = AppStart.settle(activity);
        // Both buttons must be present, and the first note must come earlier in the dump.
        assertTrue(screen, screen.indexOf("Button \"Прогулка\"") >= 0 && screen.indexOf("Button \"Прогулка\"") < screen.indexOf("Button \"Книга\""));
        add(activity, "Кино");
        screen = AppStart.settle(activity);
        // After a third note the field shows disabled, so nothing more can be typed into the day.
        assertTrue(screen, screen.contains("Field \"Новая запись\" = \"\" (disabled)"));
    }

    @Test
    public void aNoteIsEditedAndDeletedOnlyOnConfirm() {
        MainActivity activity = signedIn("edit@example.ru").get();
        add(activity, "Чай");
        // Tapping a note opens its editor, whose field is labelled "Запись".
        UiTree.click(content(activity), "Чай");
        UiTree.type(content(activity), "Запись", "Кофе");
        UiTree.click(content(activity), "Сохранить");
        until(() -> onServer("edit@example.ru", today).equals(Collections.singletonList("Кофе")));

        UiTree.click(content(activity), "Удалить запись");
        assertTrue(AppStart.settle(activity).contains("Text \"Удалить запись?\""));
        UiTree.click(content(activity), "Отмена");
        assertTrue(AppStart.settle(activity).contains("Button \"Кофе\""));
        UiTree.click(content(activity), "Удалить запись");
        UiTree.click(content(activity), "Удалить");
        assertFalse(AppStart.settle(activity).contains("Button \"Кофе\""));
        until(() -> onServer("edit@example.ru", today).isEmpty());
    }

    @Test
    public void backOpensYesterdayWithItsOwnNotesAndForwardReturns() {
        MainActivity activity = signedIn("pages@example.ru").get();
        add(activity, "Сегодняшнее");
        UiTree.click(content(activity), "Назад");
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Вчера, ") && !screen.contains("Сегодняшнее"));
        add(activity, "Вчерашнее");
        until(() -> onServer("pages@example.ru", today.minusDays(1)).equals(Collections.singletonList("Вчерашнее")));
        UiTree.click(content(activity), "Вперёд");
        screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Сегодняшнее") && !screen.contains("Вчерашнее"));
    }

    @Test
    public void renamingANoteWhoseTextStandsInOtherDaysAsksAndRenamesThemAll() {
        MainActivity activity = signedIn("rename@example.ru").get();
        add(activity, "Бег");
        UiTree.click(content(activity), "Назад");
        AppStart.settle(activity);
        add(activity, "Бег");
        UiTree.click(content(activity), "Вперёд");
        AppStart.settle(activity);
        // Waits until each day holds its note on the server, so the edit below can find the other
        // day's note.
        until(() -> onServer("rename@example.ru", today.minusDays(1)).size() == 1 && onServer("rename@example.ru", today).size() == 1);

        UiTree.click(content(activity), "Бег");
        UiTree.type(content(activity), "Запись", "Йога");
        UiTree.click(content(activity), "Сохранить");
        until(() -> AppStart.settle(activity).contains("Text \"Переименовать везде?\""));
        UiTree.click(content(activity), "Переименовать");
        // The count is of the other days' notes changed, here yesterday's single one.
        until(() -> AppStart.settle(activity).contains("Переименовано в 1 записи"));
        assertEquals(Collections.singletonList("Йога"), onServer("rename@example.ru", today.minusDays(1)));
    }

    @Test
    public void sharedTextAndAddTodayOpenTodayReadyToWrite() {
        // A new activity in the running app, the signed-in one closed.
        signedIn("capture@example.ru").pause().stop().destroy();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Купить молоко");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        MainActivity activity = controller.get();
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Field \"Новая запись\" = \"Купить молоко\""));
        // The shared text was taken into the field, so errorState no longer holds the event that
        // MainActivityTest shows sharing puts there.
        assertNull(((ZenvenorApp) activity.getApplication()).getContainer().errorState.getValue());

        UiTree.click(content(activity), "Неделя");
        AppStart.settle(activity);
        assertTrue(AppStart.navigator(activity).currentEntry().route instanceof WeekChange);
        // Delivered to the running activity, the add-today action leaves the Week route for the
        // Day route.
        controller.newIntent(new Intent("com.zenvenor.ADD_TODAY"));
        screen = AppStart.settle(activity);
        Object route = AppStart.navigator(activity).currentEntry().route;
        // Here the DayChange value is null, unlike the date string that a day chosen in the
        // calendar carries.
        assertTrue(String.valueOf(route), route instanceof DayChange && ((DayChange) route).value == null);
        assertTrue(screen, screen.contains("Field \"Новая запись\""));
    }

    @Test
    public void offlineANoteShowsAtOnceAndIsCountedThenSentWhenTheNetworkReturns() {
        MainActivity activity = signedIn("offline@example.ru").get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        // Every registered network callback is told the active network is lost, so the app treats
        // itself as offline.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        add(activity, "Без сети");
        // The banner counts the changes queued while offline, here the one note.
        until(() -> AppStart.settle(activity).contains("Нет сети — 1 изменение сохранено и уйдёт позже"));
        assertTrue(AppStart.settle(activity).contains("Button \"Без сети\""));
        assertTrue(onServer("offline@example.ru", today).isEmpty());

        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Reporting the network's capabilities again is what brings the app back online in
            // this test.
            callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network));
        }
        until(() -> onServer("offline@example.ru", today).equals(Collections.singletonList("Без сети")));
        // Both the offline banner and the sending banner must be gone once the queue has been
        // sent.
        until(() -> !AppStart.settle(activity).contains("Нет сети") && !AppStart.settle(activity).contains("Отправляем"));

        // Offline again, a note that another phone fills the day before it is sent is rejected.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        add(activity, "Лишняя");
        ApiServer.Day day = server.diaries.get("offline@example.ru").days.get(today.toString());
        // Two notes are put straight into the server's day. With the note already sent, the day
        // holds three, the count at which the field was disabled earlier. The queued note is
        // therefore refused when it is sent.
        day.entries.add(new ApiServer.Note(900, "С другого телефона"));
        day.entries.add(new ApiServer.Note(901, "И ещё"));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network));
        }
        // The refusal shows as a message that begins with this prefix.
        until(() -> AppStart.settle(activity).contains("Правка не сохранилась: "));
    }
}

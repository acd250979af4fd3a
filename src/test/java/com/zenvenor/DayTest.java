package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ApiServer;
import unnamed.AppContainer;
import unnamed.DayRecord;
import unnamed.DayState;
import unnamed.DayViewModel;
import unnamed.Entry;
import unnamed.MatchNotice;

/** The day screen's data jobs, through the view model as the day route makes it from the signed-in app's container. */
@RunWith(RobolectricTestRunner.class)
public class DayTest {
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

    static MainActivity signedIn(String email) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, server, email);
        return activity;
    }

    static AppContainer container(MainActivity activity) {
        return ((ZenvenorApp) activity.getApplication()).getContainer();
    }

    /** The day's view model with the day loaded. */
    DayViewModel dayOf(AppContainer container, LocalDate... dates) {
        DayViewModel viewModel = new DayViewModel(container.syncManager, container.refreshManager);
        for (LocalDate date : dates) {
            viewModel.prefetch(date);
            until(() -> record(viewModel, date) != null);
        }
        return viewModel;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads), at most ten seconds. */
    static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static DayRecord record(DayViewModel viewModel, LocalDate date) {
        DayState state = (DayState) ((Map) viewModel.entries.getValue()).get(date);
        return state == null ? null : (DayRecord) state.data;
    }

    static List<String> texts(DayViewModel viewModel, LocalDate date) {
        List<String> texts = new ArrayList<>();
        for (Entry entry : record(viewModel, date).getEntries()) {
            texts.add(entry.text);
        }
        return texts;
    }

    /** The texts that the server holds for the user's day. */
    static List<String> onServer(String email, LocalDate date) {
        ApiServer.Diary diary = server.diaries.get(email);
        ApiServer.Day day = diary == null ? null : diary.days.get(date.toString());
        List<String> texts = new ArrayList<>();
        for (ApiServer.Note note : day == null ? Collections.<ApiServer.Note>emptyList() : day.entries) {
            texts.add(note.text);
        }
        return texts;
    }

    static Integer ratingOnServer(String email, LocalDate date) {
        ApiServer.Day day = server.diaries.get(email).days.get(date.toString());
        return day == null ? null : day.rating;
    }

    static boolean stored(DayViewModel viewModel, LocalDate date) {
        for (Entry entry : record(viewModel, date).getEntries()) {
            if (entry.id < 0) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void theMoodIsSetChangedAndClearedOnTheServer() {
        String email = "mood@example.ru";
        DayViewModel day = dayOf(container(signedIn(email)), today);
        day.setMood(today, 1);
        assertEquals(Integer.valueOf(1), record(day, today).getRating());
        until(() -> Integer.valueOf(1).equals(ratingOnServer(email, today)));
        day.setMood(today, -1);
        until(() -> Integer.valueOf(-1).equals(ratingOnServer(email, today)));
        day.setMood(today, null);
        until(() -> ratingOnServer(email, today) == null && record(day, today).getRating() == null);
    }

    @Test
    public void twoEntriesComeBackInOrderAfterARestart() {
        String email = "notes@example.ru";
        MainActivity activity = signedIn(email);
        DayViewModel day = dayOf(container(activity), today);
        day.addEntry(today, "Пробежка");
        day.addEntry(today, "  Книга ");
        assertEquals(Arrays.asList("Пробежка", "Книга"), texts(day, today));
        until(() -> onServer(email, today).size() == 2 && stored(day, today));
        assertEquals(Arrays.asList("Пробежка", "Книга"), onServer(email, today));

        DayViewModel restarted = dayOf(new AppContainer((ZenvenorApp) activity.getApplication()), today);
        assertEquals(Arrays.asList("Пробежка", "Книга"), texts(restarted, today));
    }

    @Test
    public void aBlankEntryOrOnePastTheDaysLimitIsNotAdded() {
        String email = "limit@example.ru";
        DayViewModel day = dayOf(container(signedIn(email)), today);
        day.addEntry(today, "   ");
        assertTrue(texts(day, today).isEmpty());
        for (String text : new String[]{"Один", "Два", "Три", "Четыре"}) {
            day.addEntry(today, text);
        }
        assertEquals(Arrays.asList("Один", "Два", "Три"), texts(day, today));
        until(() -> stored(day, today));
        assertEquals(Arrays.asList("Один", "Два", "Три"), onServer(email, today));
    }

    @Test
    public void anEntryIsEditedThenDeleted() {
        String email = "edit@example.ru";
        DayViewModel day = dayOf(container(signedIn(email)), today);
        day.addEntry(today, "Чай");
        until(() -> stored(day, today));
        long id = record(day, today).getEntries().get(0).id;
        day.updateEntryText(today, id, "Зелёный чай");
        until(() -> onServer(email, today).equals(Collections.singletonList("Зелёный чай")));
        day.removeEntry(today, id);
        assertTrue(texts(day, today).isEmpty());
        until(() -> onServer(email, today).isEmpty());
    }

    @Test
    public void renamingAnEntryOffersToRenameTheOthersAndReportsHowMany() throws InterruptedException {
        String email = "rename@example.ru";
        LocalDate yesterday = today.minusDays(1);
        LocalDate before = today.minusDays(2);
        DayViewModel day = dayOf(container(signedIn(email)), today, yesterday, before);
        for (LocalDate date : new LocalDate[]{before, yesterday, today}) {
            day.addEntry(date, "Йога");
        }
        until(() -> stored(day, today) && stored(day, yesterday) && stored(day, before));
        day.updateEntryText(today, record(day, today).getEntries().get(0).id, "Растяжка");
        until(() -> day.getFailure().getValue() != null);
        MatchNotice notice = day.getFailure().getValue();
        assertEquals(new MatchNotice(2, "Йога", "Растяжка"), notice);

        day.rename(notice);
        until(() -> !day.getSaveQueue().isEmpty());
        Object message = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> day.getSaveQueue().receive(continuation));
        assertEquals("Переименовано в 2 записях", message);
        assertNull(day.getFailure().getValue());
        for (LocalDate date : new LocalDate[]{before, yesterday, today}) {
            assertEquals(Collections.singletonList("Растяжка"), onServer(email, date));
        }
    }

    @Test
    public void anEntryAddedOfflineIsQueuedThenSentWhenTheNetworkReturns() {
        String email = "offline@example.ru";
        MainActivity activity = signedIn(email);
        AppContainer container = container(activity);
        DayViewModel day = dayOf(container, today);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        day.addEntry(today, "Прогулка");
        assertEquals(Collections.singletonList("Прогулка"), texts(day, today));
        until(() -> Integer.valueOf(1).equals(container.authState.getValue()));
        assertTrue(onServer(email, today).isEmpty());

        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network));
        }
        until(() -> Integer.valueOf(0).equals(container.authState.getValue()) && stored(day, today));
        assertEquals(Collections.singletonList("Прогулка"), onServer(email, today));
    }
}

/*
 * Drives the Overview tab through Robolectric activities signed in to one ApiServer, which every
 * test in the class shares and which starts once before them and stops after. Each test writes
 * notes straight into the server's diary maps, builds a fresh MainActivity, signs in through
 * AppStart and clicks through the UI tree by visible labels. It then searches the screen dump that
 * AppStart.settle returns for counts, search results, theme, sign-out and heat-map behaviour. The
 * helpers walk the UiNode tree to find the heat-map's tap handler and draw lambda, and to tell a
 * dialog's button from a header button with the same text. The unreachable-server test stops the
 * shared server, so it must start a new one on the same port for the tests that follow.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiServer;
import unnamed.DayChange;
import unnamed.DrawElement;
import unnamed.DrawScope;
import unnamed.GestureElement;
import unnamed.HeatmapDrawLambda;
import unnamed.HeatmapTapHandler;
import unnamed.OverviewChange;
import unnamed.ThemeMode;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiTree;
import unnamed.ReadonlyStateFlow;

/** The Overview tab as a user works it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    /**
     * Static so the class hooks and the static helpers reach the same server; the
     * unreachable-server test replaces it with a new instance.
     */
    static ApiServer server;
    /**
     * Read when each test instance is made, so every date a test seeds or taps is counted from the
     * day the test runs.
     */
    final LocalDate today = LocalDate.now();

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in as email, whose diary holds these notes (date, text) first, and opens the Overview tab. */
    static MainActivity overview(String email, Object... notes) {
        // computeIfAbsent keeps a diary already there, so a test that seeded the same account
        // first keeps what it set, such as the rating in the counts test.
        ApiServer.Diary diary = server.diaries.computeIfAbsent(email, it -> new ApiServer.Diary());
        // notes alternates date and text, so the loop steps by two and needs an even number of
        // arguments.
        for (int at = 0; at < notes.length; at += 2) {
            // The date key is toString of whatever was passed, so a LocalDate becomes its ISO
            // form; ids are 100 plus the pair's index (100, 102, 104…), which keeps them distinct
            // within one call.
            diary.days.computeIfAbsent(notes[at].toString(), it -> new ApiServer.Day()).entries
                    .add(new ApiServer.Note(100 + at, (String) notes[at + 1]));
        }
        // setup() takes the activity through create, start and resume before the sign-in runs on
        // it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, server, email);
        // The tab is clicked by its label and then settled, so its content has loaded before the
        // caller reads the screen.
        UiTree.click(content(activity), "Обзор");
        AppStart.settle(activity);
        return activity;
    }

    /**
     * Every UI-tree lookup in these tests starts from the window's content view.
     */
    static View content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Types a query and lets the search's pause pass. */
    static String search(MainActivity activity, String query) {
        UiTree.type(content(activity), "Поиск по записям", query);
        // Moves the main looper's clock 300 ms ahead, so a delay that the app waits after typing
        // can run out under Robolectric's paused looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Returns the settled dump, which the search tests check for result texts.
        return AppStart.settle(activity);
    }

    static MainActivity restart(MainActivity activity) {
        ((ZenvenorApp) activity.getApplication()).onCreate();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.settle(activity);
        return activity;
    }

    @Test
    public void theOverviewShowsTheYearsCountsAndTheDaysWithNotes() {
        // Both days fall in this year, unless today is its first day.
        LocalDate earlier = today.getDayOfYear() > 1 ? today.minusDays(1) : today;
        // The rating goes on today's Day before overview adds notes; computeIfAbsent then reuses
        // that Day, so today holds both a note and rating 1.
        server.diaries.computeIfAbsent("stats@example.ru", it -> new ApiServer.Diary()).days
                .computeIfAbsent(today.toString(), it -> new ApiServer.Day()).rating = 1;
        MainActivity activity = overview("stats@example.ru", today, "Кофе с другом", earlier, "Прогулка в парке");
        String screen = AppStart.settle(activity);
        // Two notes give «2» for the year and only the rated day counts as a good day; the dump
        // lists a value and its caption on consecutive lines.
        assertTrue(screen, screen.contains("Text \"2\"\nText \"записи за год\"") && screen.contains("Text \"1\"\nText \"хороший день\""));
        assertTrue(screen, screen.contains("Text \"Журнал\"") && screen.contains("Кофе с другом\" (enabled)")
                && screen.contains("Прогулка в парке\" (enabled)"));
        // Once notes exist, the empty placeholder must not show.
        assertFalse(screen, screen.contains("Пока пусто"));
    }

    @Test
    public void aSearchFindsTheNoteThatHoldsTheWordAndOpensItsDay() {
        // Three days back puts the note that is found on a different day from today's, so the
        // route checked below shows that the note's own day opened.
        LocalDate day = today.minusDays(3);
        MainActivity activity = overview("find@example.ru", day, "Прогулка в парке", today, "Кино");
        // The query is only part of the word «парке», yet the note is found.
        String screen = search(activity, "парк");
        assertTrue(screen, screen.contains("Text \"Найдено\"\nText \"1\"") && screen.contains("Прогулка в парке"));
        assertFalse(screen, screen.contains("Кино"));
        UiTree.click(content(activity), "Прогулка в парке");
        // Tapping the result navigates to a DayChange route whose value is the note's ISO date.
        assertEquals(day.toString(), ((DayChange) AppStart.navigator(activity).currentEntry().route).value);
    }

    @Test
    public void aOneLetterQueryOrAnOfflineOneSearchesNothingAndAnUnknownWordFindsNothing() {
        MainActivity activity = overview("none@example.ru", today, "Кино");
        // The endpoint's hit count before typing; it may be null if the search was never called,
        // and assertEquals compares nulls as well.
        Integer searches = server.hits.get("GET api/search");
        // A one-letter query with spaces around it: the unchanged counter shows no request went
        // out, and no result header appears.
        String screen = search(activity, " к ");
        assertEquals(searches, server.hits.get("GET api/search"));
        assertFalse(screen, screen.contains("Найдено"));
        screen = search(activity, "театр");
        assertTrue(screen, screen.contains("Ничего не нашлось. Попробуйте другое слово."));

        // Offline nothing is searched: the hint shows over what was saved.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Reports the loss of the network to every callback the app registered, which is how the
        // app learns it is offline.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        // Read again, because the search for «театр» above added a hit.
        searches = server.hits.get("GET api/search");
        screen = search(activity, "кино");
        assertEquals(searches, server.hits.get("GET api/search"));
        // The offline hint shows, and the saved note is still listed in the journal.
        assertTrue(screen, screen.contains("Поиск работает только с сетью. Журнал и плитки ниже — из сохранённого.")
                && screen.contains("Кино\" (enabled)"));
    }

    @Test
    public void theThemeActionCyclesTheThemeAndTheChoiceSurvivesARestart() {
        MainActivity activity = overview("theme@example.ru");
        // click returns whether a node with that label was found; the theme goes from system to
        // dark, then light, then back to system.
        assertTrue(UiTree.click(content(activity), "Тема: системная"));
        assertTrue(AppStart.settle(activity).contains("Button \"Тема: тёмная\""));
        // The theme repository's status holds the chosen mode, checked besides the button's label.
        assertEquals(ThemeMode.DARK, ((ZenvenorApp) activity.getApplication()).getContainer().themeRepository.status.getValue());
        // Leaves the theme on light before the restart.
        UiTree.click(content(activity), "Тема: тёмная");

        activity = restart(activity);
        UiTree.click(content(activity), "Обзор");
        // The light choice made before the restart shows again, so it was stored.
        assertTrue(AppStart.settle(activity).contains("Button \"Тема: светлая\""));
        UiTree.click(content(activity), "Тема: светлая");
        assertTrue(AppStart.settle(activity).contains("Button \"Тема: системная\""));
    }

    @Test
    public void signingOutAfterTheQuestionEndsTheSessionAlsoAfterARestart() {
        MainActivity activity = overview("out@example.ru");
        // This «Выйти» is the header's, and it opens the confirmation dialog.
        UiTree.click(content(activity), "Выйти");
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Выйти из аккаунта?\"") && screen.contains("Все записи сохранены на сервере."));
        // The search starts outside any dialog, so the header's button with the same label is
        // skipped; onClick is invoked directly.
        dialogButton(UiTree.root(content(activity)), "Выйти", false).onClick.invoke();
        // The sign-in form's email field shows once sign-out has finished.
        DayScreenTest.until(() -> AppStart.settle(activity).contains("Field \"Почта\""));
        // The server no longer maps any session to this account.
        assertFalse(server.sessions.containsValue("out@example.ru"));
        // After a restart the sign-in form still shows, so no session was restored.
        assertTrue(AppStart.settle(restart(activity)).contains("Field \"Почта\""));
    }

    @Test
    public void signingOutWhileTheServerIsUnreachableKeepsTheChangesNotSent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, server, "unsent@example.ru");
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Going offline before the note is added keeps the change from being sent.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        DayScreenTest.add(activity, "Не ушла");
        ReadonlyStateFlow pending = ((ZenvenorApp) activity.getApplication()).getContainer().database.e;
        // Waits for this flow's value to become 1 after the offline note; the same value is
        // checked again after sign-out.
        DayScreenTest.until(() -> Integer.valueOf(1).equals(pending.getValue()));
        UiTree.click(content(activity), "Обзор");
        AppStart.settle(activity);
        UiTree.click(content(activity), "Выйти");
        // The sign-out dialog names the count of changes not sent.
        assertTrue(AppStart.settle(activity).contains("Не отправлено 1 изменение."));
        // The port is kept so that the replacement server listens at the same URL as before.
        int port = URI.create(server.getUrl()).getPort();
        // With the server stopped, the logout request cannot reach it.
        server.stop();
        try {
            dialogButton(UiTree.root(content(activity)), "Выйти", false).onClick.invoke();
            DayScreenTest.until(() -> AppStart.settle(activity).contains("Field \"Почта\""));
            // Signed out here; what would still follow the failed logout gets a second to run.
            long settled = System.currentTimeMillis() + 1000;
            DayScreenTest.until(() -> System.currentTimeMillis() > settled);
            // After sign-out the flow still counts the one change.
            assertEquals(1, pending.getValue());
        } finally {
            // The class's server comes back on its port for the tests that follow.
            server = new ApiServer(Arrays.asList("vk"), port).start();
        }
    }

    @Test
    public void aTapOnTheHeatMapsCellOpensThatDayAndOnACellAfterTodayNothing() {
        MainActivity activity = overview("heat@example.ru", today.minusDays(1), "Кино");
        // Tomorrow lies after today, so the tap leaves the Overview route in place.
        tapCell(activity, today.plusDays(1));
        assertTrue(AppStart.navigator(activity).currentEntry().route instanceof OverviewChange);
        tapCell(activity, today.minusDays(1));
        // A tap on yesterday's cell navigates to that day's DayChange route.
        assertEquals(today.minusDays(1).toString(), ((DayChange) AppStart.navigator(activity).currentEntry().route).value);
    }

    @Test
    public void theHeatMapDrawsTheDaysWithNotesInAnotherColourThanTheEmptyOnes() {
        MainActivity activity = overview("shade@example.ru", today.minusDays(1), "Кино", today, "Бег");
        // Waits until the draw lambda's countsByDate holds both seeded days, so the drawing below
        // covers both notes.
        DayScreenTest.until(() -> ((HeatmapDrawLambda) block(heatmap(UiTree.root(content(activity))), HeatmapDrawLambda.class))
                .countsByDate.size() == 2);
        List<Long> colours = new ArrayList<>();
        ((HeatmapDrawLambda) block(heatmap(UiTree.root(content(activity))), HeatmapDrawLambda.class)).invoke(new DrawScope() {
            public float toPx(float dp) {
                return dp;
            }

            public void drawRect(long color, long topLeft, long size) {
                colours.add(color);
            }
        });
        // The first rectangle's colour is taken as the empty one, which requires the map's first
        // cell to be a day without notes.
        long empty = colours.get(0);
        // Exactly two rectangles differ from it, one for each day with a note.
        assertEquals(2, colours.stream().filter(colour -> colour != empty).count());
    }

    /** The block of the node's pointer input or drawing that is of that kind, or null. */
    static Object block(UiNode node, Class<?> kind) {
        // Elements are checked in modifier order, and the first block of the requested class is
        // returned.
        for (UiModifier element : node.modifier.elements()) {
            // Only gesture and draw elements carry a block; any other element gives null, which
            // isInstance rejects.
            Object block = element instanceof GestureElement ? ((GestureElement) element).block
                    : element instanceof DrawElement ? ((DrawElement) element).block : null;
            if (kind.isInstance(block)) {
                return block;
            }
        }
        return null;
    }

    /** The overview's heat-map: the node that its tap handler and its draw lambda are on. */
    static UiNode heatmap(UiNode node) {
        // Depth-first with the parent before its children; the first node that carries a
        // HeatmapTapHandler is returned, or null if there is none.
        if (block(node, HeatmapTapHandler.class) != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = heatmap(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the middle of the day's cell on the heat-map: columns of seven days (Monday first) from its start, 3 dp gaps. */
    static void tapCell(MainActivity activity, LocalDate day) {
        UiNode map = heatmap(UiTree.root(content(activity)));
        HeatmapTapHandler grid = (HeatmapTapHandler) block(map, HeatmapTapHandler.class);
        // Days from the grid's start; for example, 10 days gives column 1 (10 / 7) and row 3 (10 %
        // 7).
        long days = ChronoUnit.DAYS.between(grid.startDate, day);
        // The cell pitch in dp: the cell size plus the 3 dp gap.
        float step = grid.cellSize + 3.0F;
        float density = activity.getResources().getDisplayMetrics().density;
        // Worked example: with cellSize 12 and day 10, x = 1 × 15 + 6 = 21 dp and y = 3 × 15 + 6 =
        // 51 dp, each multiplied by density to give pixels; a day before startDate gives negative
        // values.
        UiTree.tap(content(activity), map, (days / 7 * step + grid.cellSize / 2) * density, (days % 7 * step + grid.cellSize / 2) * density);
    }

    /** The dialog's button that shows text (the header has a button of the same name). */
    static UiNode dialogButton(UiNode node, String text, boolean inDialog) {
        // A button matches only below a Dialog node, and its whole text must equal text.
        if (inDialog && "Button".equals(node.kind) && text.equals(UiTree.texts(node))) {
            return node;
        }
        for (UiNode child : node.children) {
            // inDialog becomes true for the children of a Dialog node and stays true for all of
            // their descendants.
            UiNode found = dialogButton(child, text, inDialog || "Dialog".equals(node.kind));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

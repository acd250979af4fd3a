/*
 * Opens the year summary from the Year tab and checks its statistics, its card images and its
 * share intents, along with the back and error paths, against a shared ApiServer. diary seeds a
 * user's January notes and ratings on the server before sign-in, and summary signs in and opens
 * the summary. model, state and drawn reach into the shell's composition to read the
 * YearViewModel's share state and to wait until its images are drawn. tapCard and all walk the UI
 * node tree to click a card's picture. freshFileProvider runs before each test.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ApiServer;
import unnamed.EntryInfo;
import unnamed.ShownClick;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiTree;
import unnamed.ViewModelOwnerHolder;
import unnamed.YearChange;
import unnamed.YearShareState;
import unnamed.YearStats;
import unnamed.YearViewModel;

/** The year summary and its share images, from the Year tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class YearSummaryTest {
    static ApiServer server;
    /**
     * YEAR is fixed once per class to the current year, and every seeded date falls in its
     * January.
     */
    static final int YEAR = LocalDate.now().getYear();

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static View content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Gives the diary these notes ((day of January, text) pairs) and ratings (day, value) on the server. */
    static void diary(ApiServer on, String email, Object[] notes, int... ratings) {
        // The diary is created for the address only if absent, so calling diary twice for one
        // address adds to the same diary.
        ApiServer.Diary diary = on.diaries.computeIfAbsent(email, it -> new ApiServer.Diary());
        // notes alternates day and text, hence the step of two. Each note gets the id 200 plus its
        // array index, so ids differ within one call; for example, {5, "Кофе", 6, "Кофе"} gives
        // notes 200 on January 5 and 202 on January 6.
        for (int at = 0; at < notes.length; at += 2) {
            diary.days.computeIfAbsent(LocalDate.of(YEAR, 1, (Integer) notes[at]).toString(), it -> new ApiServer.Day()).entries
                    .add(new ApiServer.Note(200 + at, (String) notes[at + 1]));
        }
        for (int at = 0; at < ratings.length; at += 2) {
            // ratings also alternates day and value. A rating replaces any earlier rating for that
            // day, and a rated day without notes still gets an empty Day.
            diary.days.computeIfAbsent(LocalDate.of(YEAR, 1, ratings[at]).toString(), it -> new ApiServer.Day()).rating = ratings[at + 1];
        }
    }

    /** Signs in, opens the Year tab and its «Поделиться итогами года». */
    static MainActivity summary(ApiServer on, String email) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, on, email);
        UiTree.click(content(activity), "Год");
        // until repeats the settle until the Year tab shows its share button, since the tab may
        // finish loading after the click.
        DayScreenTest.until(() -> AppStart.settle(activity).contains("Поделиться итогами года"));
        UiTree.click(content(activity), "Поделиться итогами года");
        AppStart.settle(activity);
        return activity;
    }

    /** The summary's view model (in the store that the shell's composition keeps). */
    static YearViewModel model(MainActivity activity) {
        // The shell's composition remembers a ViewModelOwnerHolder whose store holds the view
        // models the shell created. The first YearViewModel among its keys is returned; if there
        // is none, the summary was never opened.
        ViewModelStore store = UiTree.findHost(content(activity)).composer.remembered(ViewModelOwnerHolder.class).getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof YearViewModel) {
                return (YearViewModel) store.get(key);
            }
        }
        throw new AssertionError("no year summary");
    }

    static YearShareState state(MainActivity activity) {
        // The value is cast to YearShareState, which carries the stats in base, the drawing flag,
        // the drawn images and the picked highlights.
        return (YearShareState) model(activity).g.getValue();
    }

    /** Waits until the cards' images are drawn. */
    static void drawn(MainActivity activity, int cards) {
        // The images count as ready when the stats are loaded, no drawing is in progress and
        // exactly the given number of images exist.
        DayScreenTest.until(() -> state(activity).base != null && !state(activity).drawing && state(activity).images.size() == cards);
        AppStart.settle(activity);
    }

    /** Taps the card titled title (its picture is the clickable part, above the title). */
    static void tapCard(MainActivity activity, String title) {
        // Finds a Text node with the title, then searches its parent's subtree breadth-first for a
        // ShownClick modifier and clicks the first one it finds.
        for (UiNode node : all(UiTree.root(content(activity)))) {
            if ("Text".equals(node.kind) && title.equals(node.text)) {
                for (UiNode inCard : all(node.parent)) {
                    for (UiModifier element : inCard.modifier.elements()) {
                        if (element instanceof ShownClick) {
                            ((ShownClick) element).click();
                            AppStart.settle(activity);
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("no card " + title);
    }

    static List<UiNode> all(UiNode root) {
        // The list grows while it is scanned, so the index loop visits every descendant in
        // breadth-first order without recursion.
        List<UiNode> nodes = new ArrayList<>(Collections.singletonList(root));
        for (int at = 0; at < nodes.size(); at++) {
            nodes.addAll(nodes.get(at).children);
        }
        return nodes;
    }

    @Before
    public void freshFileProvider() throws ReflectiveOperationException {
        AppStart.freshFileProvider();
    }

    @Test
    public void theSummaryShowsItsCardsWithTheNotesNumbers() {
        // Four notes fall on days 5 to 7, with days 5 and 6 rated 1 and day 7 rated -1.
        diary(server, "numbers@example.ru", new Object[]{5, "Кофе", 6, "Кофе", 6, "Прогулка", 7, "Книга"}, 5, 1, 6, 1, 7, -1);
        MainActivity activity = summary(server, "numbers@example.ru");
        drawn(activity, 2);
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"" + YEAR + " ГОД\"") && screen.contains("Text \"Мой год\"")
                && screen.contains("Text \"На что ушёл год\"") && screen.contains("Text \"Чем запомнился год\""));
        YearStats stats = state(activity).base;
        // Traced: 4 notes in total; 3 distinct days; a streak of 3 because days 5, 6 and 7 are
        // consecutive; 2 positive ratings and 1 negative. The top tag is the one that appears
        // twice, and day 6 holds two notes.
        assertEquals(Arrays.asList(4, 3, 3, 2, 1), Arrays.asList(stats.totalEntries, stats.daysWithEntries, stats.streakDays,
                stats.moodCounts.positive, stats.moodCounts.negative));
        assertEquals("Кофе×2", ((unnamed.TagCount) stats.topTags.get(0)).name + "×" + ((unnamed.TagCount) stats.topTags.get(0)).count);
        assertEquals(Integer.valueOf(2), stats.entriesByDate.get(LocalDate.of(YEAR, 1, 6)));
    }

    @Test
    public void twoChosenCardsAreSentAsTwoImagesAndOneAsOne() throws Exception {
        diary(server, "share@example.ru", new Object[]{5, "Кофе", 6, "Кофе"}, 5, 1);
        MainActivity activity = summary(server, "share@example.ru");
        drawn(activity, 2);
        // With no card tapped, both drawn cards are shared at once, so the send intent carries two
        // streams inside a chooser.
        UiTree.click(content(activity), "Поделиться");
        DayScreenTest.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Итоги года", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(2, images.size());
        for (Uri image : images) {
            // Each image comes through the app's file provider authority and decodes as a 1080 by
            // 1920 bitmap.
            assertEquals("com.zenvenor.files", image.getAuthority());
            try (InputStream in = activity.getContentResolver().openInputStream(image)) {
                Bitmap drawn = BitmapFactory.decodeStream(in);
                assertEquals(1080, drawn.getWidth());
                assertEquals(1920, drawn.getHeight());
                // The card's background (#141316) as the renderer painted it, not an empty bitmap.
                assertEquals(0xFF141316, drawn.getPixel(1060, 1900));
            }
        }

        // Tapping a single card narrows the share to it, so the next share sends one stream with
        // ACTION_SEND, and its path ends in -1.png.
        tapCard(activity, "На что ушёл год");
        UiTree.click(content(activity), "Поделиться");
        DayScreenTest.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getPath().endsWith("-1.png"));
    }

    @Test
    public void aFourthHighlightIsRefused() {
        // Four tags each appear on two days, so any of them can be offered as a highlight.
        diary(server, "picks@example.ru", new Object[]{5, "Кофе", 6, "Кофе", 5, "Бег", 6, "Бег", 7, "Книга", 8, "Книга", 7, "Сон", 8, "Сон"});
        MainActivity activity = summary(server, "picks@example.ru");
        drawn(activity, 2);
        // After each pick, three images are expected, and drawn waits for them before the next
        // click.
        for (String pick : Arrays.asList("Кофе", "Бег", "Книга")) {
            assertTrue(UiTree.click(content(activity), pick));
            drawn(activity, 3);
        }
        // The fourth pick is refused: click returns false, the counter stays at three of three,
        // and the picks keep the order they were made in.
        assertFalse(UiTree.click(content(activity), "Сон"));
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"3 / 3\""));
        assertEquals(Arrays.asList("Кофе", "Бег", "Книга"), state(activity).picks);
    }

    @Test
    public void backGoesToTheYearTab() {
        diary(server, "back@example.ru", new Object[]{5, "Кофе"});
        MainActivity activity = summary(server, "back@example.ru");
        // The summary's back control returns to the year route and shows the tab's share button
        // again.
        UiTree.click(content(activity), "К году");
        AppStart.settle(activity);
        assertTrue(AppStart.navigator(activity).currentEntry().route instanceof YearChange);
        assertTrue(AppStart.settle(activity).contains("Поделиться итогами года"));
    }

    @Test
    public void withTheServerDownTheErrorShowsAndItsRetryLoads() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // A separate server on a known free port lets the test stop it and later start another on
        // the same port. onCreate is rerun after it starts so the app uses this server, and
        // finally restores the shared URL.
        ApiServer first = new ApiServer(Arrays.asList("vk"), port).start();
        ApiServer later = null;
        try {
            diary(first, "down@example.ru", new Object[]{5, "Кофе"});
            ((ZenvenorApp) RuntimeEnvironment.getApplication()).onCreate();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
            AppStart.signIn(activity, first, "down@example.ru");
            UiTree.click(content(activity), "Год");
            DayScreenTest.until(() -> AppStart.settle(activity).contains("Поделиться итогами года"));
            // Stopping the server after the Year tab has loaded but before the summary opens makes
            // only the summary's load fail.
            first.stop();
            UiTree.click(content(activity), "Поделиться итогами года");
            DayScreenTest.until(() -> AppStart.settle(activity).contains("Text \"Не удалось загрузить итоги года\""));

            later = new ApiServer(Arrays.asList("vk"), port).start();
            // The new server takes over the old one's sessions and diaries, so the existing
            // session stays valid and the retry loads the same single note.
            later.sessions.putAll(first.sessions);
            later.diaries.putAll(first.diaries);
            UiTree.click(content(activity), "Повторить");
            drawn(activity, 1);
            assertFalse(AppStart.settle(activity).contains("Не удалось загрузить итоги года"));
            assertEquals(1, state(activity).base.totalEntries);
        } finally {
            if (later != null) {
                later.stop();
            }
            System.setProperty(ApiServer.URL_PROPERTY, server.getUrl());
        }
    }
}

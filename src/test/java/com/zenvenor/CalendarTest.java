/*
 * Checks the calendar that the Day page's title opens. A tap on the title must show the month
 * grid, and a note added today must put a dot on today's cell. Taps on the month title and then on
 * the year climb to the year view and the twelve-year view, and taps climb back down again. A
 * chosen day closes the calendar and becomes the Day route. Each test signs in with its own
 * account, adds notes through DayScreenTest's add, and polls with until, since server answers
 * arrive on other threads.
 */
package com.zenvenor;

import static com.zenvenor.DayScreenTest.add;
import static com.zenvenor.DayScreenTest.content;
import static com.zenvenor.DayScreenTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiServer;
import unnamed.CalendarDates;
import unnamed.DateFormats;
import unnamed.DayChange;
import unnamed.ShownClick;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiTree;

/** The pager's calendar, opened from the Day page's title, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Started once and shared by both tests, which sign in with different accounts so their
     * diaries never mix.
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

    static MainActivity signedIn(String email) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, server, email);
        return activity;
    }

    void openCalendar(MainActivity activity) {
        UiTree.click(content(activity), "Сегодня, " + DateFormats.format(today, "d MMMM", 2));
        String screen = AppStart.settle(activity);
        // The clickable month title and the weekday header together mean the month grid is open;
        // the dump is the message, so a failure prints the screen.
        assertTrue(screen, screen.contains("Clickable \"" + CalendarDates.monthTitle(today) + "\"") && screen.contains("Text \"Пн\""));
    }

    /** For each calendar cell labelled label, in order, whether it shows a dot (a child besides its number). */
    static List<Boolean> dots(UiNode node, String label, List<Boolean> out) {
        for (UiModifier element : node.modifier.elements()) {
            if (element instanceof ShownClick && label.equals(UiTree.texts(node))) {
                // A cell with more children than its number alone carries the dot; a node with
                // several ShownClick elements is added once per element.
                out.add(node.children.size() > 1);
            }
        }
        for (UiNode child : node.children) {
            dots(child, label, out);
        }
        return out;
    }

    /** Whether the shown month's cell of the day has a dot: the grid's days of the months beside it come before day 23 or after day 6. */
    boolean dotted(MainActivity activity, int day) {
        List<Boolean> cells = dots(UiTree.root(content(activity)), String.valueOf(day), new ArrayList<>());
        // Days 15 and up take the last match, lower days the first. If the grid opens with the
        // previous month's 28th, asking for 28 gives two cells, and the last one is the shown
        // month's. A trailing next-month 2nd follows the real 2nd, so the first is taken. With no
        // cell of that label the list is empty and get throws.
        return cells.get(day >= 15 ? cells.size() - 1 : 0);
    }

    @Test
    public void theDayTitleOpensTheCalendarWhichShowsDotsOnDaysWithNotes() {
        MainActivity activity = signedIn("dots@example.ru");
        add(activity, "Прогулка");
        until(() -> server.diaries.get("dots@example.ru").days.containsKey(today.toString()));
        openCalendar(activity);
        // Polled, because the dot appears only after the note's answer from the server reaches the
        // calendar.
        until(() -> dotted(activity, today.getDayOfMonth()));
        UiTree.click(content(activity), "Раньше");
        AppStart.settle(activity);
        // The previous month's 15th appears once in its grid and holds no note, so it shows no
        // dot.
        assertTrue(!dotted(activity, 15));
    }

    @Test
    public void theCalendarMovesBetweenItsLevelsAndAChosenDateOpensThatDay() {
        MainActivity activity = signedIn("levels@example.ru");
        openCalendar(activity);
        // Start of the twelve-year block holding the year. A year leaving remainder 5 when divided
        // by 12 gives a block five years earlier, shown as block–block+11. floorMod keeps the
        // remainder non-negative.
        int block = today.getYear() - Math.floorMod(today.getYear(), 12);
        UiTree.click(content(activity), CalendarDates.monthTitle(today));
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Clickable \"" + today.getYear() + "\"") && screen.contains("Button \"Январь\""));
        UiTree.click(content(activity), String.valueOf(today.getYear()));
        screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"" + block + "–" + (block + 11) + "\""));
        // Back down: a year shows its months, a month its days.
        UiTree.click(content(activity), String.valueOf(today.getYear()));
        UiTree.click(content(activity), CalendarDates.monthName(today));
        screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Пн\"") && screen.contains("Clickable \"" + CalendarDates.monthTitle(today) + "\""));

        UiTree.click(content(activity), "Раньше");
        UiTree.click(content(activity), "15");
        screen = AppStart.settle(activity);
        LocalDate chosen = today.minusMonths(1).withDayOfMonth(15);
        // The chosen day travels as the DayChange route's value, in LocalDate's ISO string form.
        assertEquals(chosen.toString(), ((DayChange) AppStart.navigator(activity).currentEntry().route).value);
        // Without the weekday header, the calendar has closed onto that day.
        assertTrue(screen, !screen.contains("Text \"Пн\""));
    }
}

/*
 * Drives the Week, Month and Year tabs through Robolectric activities signed in to one ApiServer
 * per class. Most tests build their data through the UI: twoDays opens today and another day of
 * this week through the navigator, adds a note and taps a mood on each, and waits until the server
 * holds the notes before it switches to the Week tab. The assertions compare the settled screen
 * dump with texts built from PeriodDates, DateTexts and CalendarDates, and read the server's
 * period records under a "week:" key. Other checks read the route the navigator holds after a card
 * or a calendar day is tapped. marked walks the UI tree for day cells whose semantics are
 * selected.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiServer;
import unnamed.CalendarDates;
import unnamed.ComposeScreensDateFormatsClass;
import unnamed.DateTexts;
import unnamed.DayChange;
import unnamed.DaySemantics;
import unnamed.MonthChange;
import unnamed.Period;
import unnamed.SemanticsElement;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiTree;
import unnamed.WeekChange;
import unnamed.PeriodDates;

/** The Week, Month and Year tabs as a user works them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeriodScreenTest {
    /**
     * Shared by the class hooks and by the helpers that read the server's records.
     */
    static ApiServer server;
    /**
     * Read per test instance, so the week under test is always the current one.
     */
    final LocalDate today = LocalDate.now();
    /** Another day of this week: yesterday, or tomorrow on a Monday. */
    final LocalDate other = today.getDayOfWeek() == DayOfWeek.MONDAY ? today.plusDays(1) : today.minusDays(1);

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk", "yandex")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static View content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Signs in and gives a note and a mood to today and to the other day, through the Day screen. */
    MainActivity twoDays(String email) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, server, email);
        // Each day is opened by navigating straight to its DayChange route rather than through the
        // calendar.
        for (LocalDate day : Arrays.asList(today, other)) {
            AppStart.navigator(activity).navigate(new DayChange(day.toString()), false);
            AppStart.settle(activity);
            // Today gets «Бег» and 🔥, the other day gets «Книга» and 💀; the week test counts these
            // as opposite moods.
            DayScreenTest.add(activity, day.equals(today) ? "Бег" : "Книга");
            UiTree.click(content(activity), day.equals(today) ? "🔥" : "💀");
        }
        // Waits for both notes and for the other day's rating to reach the server before the Week
        // tab opens, so the week screen loads complete data.
        DayScreenTest.until(() -> onServer(email, other).size() == 1 && onServer(email, today).size() == 1
                && server.diaries.get(email).days.get(other.toString()).rating != null);
        UiTree.click(content(activity), "Неделя");
        return activity;
    }

    static java.util.List<ApiServer.Note> onServer(String email, LocalDate day) {
        // A day the server never saw gives an empty list instead of null, so callers can call
        // size() at once.
        ApiServer.Day found = server.diaries.get(email).days.get(day.toString());
        return found == null ? java.util.Collections.emptyList() : found.entries;
    }

    ApiServer.Day week(String email) {
        // Null until the app has sent something for this week; the key joins "week:" with
        // PeriodDates.l for today.
        return server.diaries.get(email).periods.get("week:" + PeriodDates.l(Period.WEEK, today));
    }

    @Test
    public void theWeekShowsItsDaysNotesAndMoodsAndItsOwnMoodIsSetByHandAndGivenBack() {
        MainActivity activity = twoDays("week@example.ru");
        String screen = AppStart.settle(activity);
        // getValue is 1 for Monday, so Monday reads index 0 of PeriodDates.e, and Sunday reads
        // index 6.
        String name = (String) PeriodDates.e.get(today.getDayOfWeek().getValue() - 1);
        String otherName = (String) PeriodDates.e.get(other.getDayOfWeek().getValue() - 1);
        // A day's row reads as mood, day name, date text and note, all in one label.
        assertTrue(screen, screen.contains("\"🔥 " + name + " " + PeriodDates.d(today, today, 2) + " Бег\""));
        assertTrue(screen, screen.contains(otherName + " " + PeriodDates.d(other, today, 2) + " Книга\""));
        // The days' +1 and −1 give the week 0, counted («авто»).
        assertTrue(screen, screen.contains("Text \"Настроение недели\"\nText \"😐\"\nText \"0\"\nText \"авто\""));
        // Before anything is promoted, the summary counts 0 of 3.
        assertTrue(screen, screen.contains("Text \"Итоги недели\"\nText \"0 / 3\""));

        // Sets the week's mood by hand one step up from the counted 0.
        UiTree.click(content(activity), "Лучше");
        screen = AppStart.settle(activity);
        // The mood shows +1 with 🔥, and the hint that it is counted from the days is gone.
        assertTrue(screen, screen.contains("Text \"🔥\"\nText \"+1\"\nButton \"Хуже\"") && !screen.contains("Считается из оценок дней"));
        // Waits for the server's week record to hold rating 1.
        DayScreenTest.until(() -> week("week@example.ru") != null && Integer.valueOf(1).equals(week("week@example.ru").rating));

        // «авто» gives the mood back to counting: the server's rating returns to null.
        UiTree.click(content(activity), "авто");
        DayScreenTest.until(() -> week("week@example.ru").rating == null);
        screen = AppStart.settle(activity);
        // The screen shows the counted 0 and its hint again.
        assertTrue(screen, screen.contains("Text \"0\"\nText \"авто\"") && screen.contains("Считается из оценок дней"));
    }

    @Test
    public void aDaysNotePromotedBecomesTheWeeksHighlight() {
        MainActivity activity = twoDays("promote@example.ru");
        String screen = AppStart.settle(activity);
        // The other day's note is offered as an enabled icon button under «Из записей дней».
        assertTrue(screen, screen.contains("Text \"Из записей дней\"") && screen.contains("IconButton \"Книга\" (enabled)"));
        UiTree.click(content(activity), "Книга");
        // Waits until the server's week record holds exactly one entry.
        DayScreenTest.until(() -> week("promote@example.ru") != null && week("promote@example.ru").entries.size() == 1);
        ApiServer.Note highlight = week("promote@example.ru").entries.get(0);
        assertEquals("Книга", highlight.text);
        // The highlight's sourceId is the id of the day note it came from.
        assertEquals(Long.valueOf(onServer("promote@example.ru", other).get(0).id), highlight.sourceId);
        screen = AppStart.settle(activity);
        // The summary now counts 1 of 3 and shows the highlight as a button.
        assertTrue(screen, screen.contains("Text \"Итоги недели\"\nText \"1 / 3\"\nButton \"Книга\""));
        // A note among the week's entries already is not offered again.
        assertTrue(screen, screen.contains("IconButton \"Книга\" (disabled)"));
    }

    @Test
    public void theMonthAndYearShowTheirPartsAndACardOpensIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, server, "parts@example.ru");
        UiTree.click(content(activity), "Месяц");
        // The month screen's card for the current week is found by this text.
        String week = "Неделя " + PeriodDates.g(today).b;
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Недели месяца\"") && screen.contains(week));
        UiTree.click(content(activity), week);
        AppStart.settle(activity);
        Object route = AppStart.navigator(activity).currentEntry().route;
        // Tapping the card opens a WeekChange route whose value equals PeriodDates.l for this
        // week.
        assertTrue(String.valueOf(route), route instanceof WeekChange && PeriodDates.l(Period.WEEK, today).equals(((WeekChange) route).value));
        // The week screen lists its days.
        assertTrue(AppStart.settle(activity).contains("Text \"Дни недели\""));

        UiTree.click(content(activity), "Год");
        // The month's name comes from DateTexts, so the tap hits the current month's card.
        String month = DateTexts.monthName(today.getMonthValue());
        screen = AppStart.settle(activity);
        // A month without notes shows a neutral mood and «Нет записей».
        assertTrue(screen, screen.contains("Text \"Месяцы года\"") && screen.contains("Button \"😐 Январь Нет записей\""));
        UiTree.click(content(activity), month);
        screen = AppStart.settle(activity);
        route = AppStart.navigator(activity).currentEntry().route;
        // Tapping the month card opens a MonthChange route for the current month.
        assertTrue(String.valueOf(route), route instanceof MonthChange && PeriodDates.l(Period.MONTH, today).equals(((MonthChange) route).value));
        assertTrue(screen, screen.contains("Text \"Недели месяца\""));
        // The month screen replaced the year screen.
        assertFalse(screen, screen.contains("Text \"Месяцы года\""));
    }

    /** The labels of the calendar's days that it shows marked, in order. */
    static List<String> marked(UiNode node, List<String> out) {
        // A node counts as marked when a semantics element on it carries DaySemantics with
        // selected true; its texts are added once per such element.
        for (UiModifier element : node.modifier.elements()) {
            if (element instanceof SemanticsElement && ((SemanticsElement) element).properties instanceof DaySemantics
                    && ((DaySemantics) ((SemanticsElement) element).properties).selected) {
                out.add(UiTree.texts(node));
            }
        }
        // Recurses into every child, so labels come out depth-first with parents before their
        // children.
        for (UiNode child : node.children) {
            marked(child, out);
        }
        return out;
    }

    @Test
    public void theWeekTitleOpensTheCalendarWithTheWeekMarkedAndADayOfAnotherWeekOpensThatWeek() {
        ApiServer.Diary diary = server.diaries.computeIfAbsent("title@example.ru", it -> new ApiServer.Diary());
        // Notes on today and the two days before it, so the calendar has days with notes.
        for (int back = 0; back < 3; back++) {
            diary.days.computeIfAbsent(today.minusDays(back).toString(), it -> new ApiServer.Day()).entries.add(new ApiServer.Note(100 + back, "Бег"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, server, "title@example.ru");
        UiTree.click(content(activity), "Неделя");
        AppStart.settle(activity);
        // The title's full text, the week part and the weekLabel part together, must match for the
        // click to find it.
        UiTree.click(content(activity), "Неделя " + PeriodDates.g(today).b + ", " + ComposeScreensDateFormatsClass.weekLabel(today, today, 0));
        AppStart.settle(activity);
        List<String> week = new ArrayList<>();
        // Expected marks: the day-of-month numbers of the seven days from PeriodDates.n for this
        // week, in order.
        for (int day = 0; day < 7; day++) {
            week.add(String.valueOf(PeriodDates.n(Period.WEEK, today).plusDays(day).getDayOfMonth()));
        }
        assertEquals(week, marked(UiTree.root(content(activity)), new ArrayList<>()));

        // «Раньше» moves the calendar one month back, where day 15 is tapped.
        UiTree.click(content(activity), "Раньше");
        UiTree.click(content(activity), "15");
        Object route = AppStart.navigator(activity).currentEntry().route;
        // The route is the week that holds the 15th of last month; every month has a 15th, so
        // withDayOfMonth never clamps.
        assertEquals(PeriodDates.l(Period.WEEK, today.minusMonths(1).withDayOfMonth(15)), ((WeekChange) route).value);
    }

    @Test
    public void theMonthAndYearTitlesOpenTheCalendarAtTheirLevel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        AppStart.signIn(activity, server, "levels@example.ru");
        UiTree.click(content(activity), "Месяц");
        AppStart.settle(activity);
        // The month title opens the calendar at month level, where the year is clickable and month
        // buttons such as «Январь» show.
        UiTree.click(content(activity), CalendarDates.monthTitle(today));
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Clickable \"" + today.getYear() + "\"") && screen.contains("Button \"Январь\""));

        UiTree.click(content(activity), "Год");
        AppStart.settle(activity);
        // The year title opens the calendar one level higher, at a block of years.
        UiTree.click(content(activity), String.valueOf(today.getYear()));
        // Blocks start at a multiple of 12: a year 12k + r has floorMod r, so its block runs from
        // 12k to 12k + 11, as the title «12k–12k+11» shows.
        int block = today.getYear() - Math.floorMod(today.getYear(), 12);
        screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"" + block + "–" + (block + 11) + "\""));
    }
}

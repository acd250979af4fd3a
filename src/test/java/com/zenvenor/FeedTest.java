/*
 * Exercises the public feed end to end. Posts are seeded by publishing them on the server under a
 * nick. The tests then read, fire, report, hide, share, unshare and delete posts, set a nick and
 * follow person links, checking both the screen dump and the server's records. signedIn and
 * started sign in and dismiss the publication rules dialog that a new user gets. feed goes on
 * through the overview tab to the feed, and click and inDialog tap and return the settled screen.
 * Each test uses its own account because one server lives for the whole class.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

import unnamed.ApiServer;
import unnamed.OverviewChange;
import unnamed.PublicRoute;
import unnamed.UiTree;

/** The public feed as a user works it, against the server stand-in (other users' posts seeded through it). */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    static ApiServer server;
    final LocalDate today = LocalDate.now();

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in as email (taking note of the publication rules that a new user is shown). */
    static MainActivity signedIn(String email) {
        return started(email).get();
    }

    /**
     * Returns the controller rather than the activity, so a test can deliver a link with newIntent
     * afterwards.
     */
    static ActivityController<MainActivity> started(String email) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // signIn returns the screen text, so the rules dialog is dismissed only when it is
        // actually shown.
        if (AppStart.signIn(controller.get(), server, email).contains("Правила публикаций")) {
            inDialog(controller.get(), "Понятно");
        }
        return controller;
    }

    /** Signs in as email and opens the feed from the overview's teaser. */
    static MainActivity feed(String email) {
        MainActivity activity = signedIn(email);
        return open(activity);
    }

    static MainActivity open(MainActivity activity) {
        click(activity, "Обзор");
        click(activity, "Открыть ленту");
        return activity;
    }

    static View content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    static String click(MainActivity activity, String text) {
        UiTree.click(content(activity), text);
        // Returns the dump after settling, so callers can assert on the new screen directly.
        return AppStart.settle(activity);
    }

    /** Clicks the open dialog's button that shows text (the screen may have a button of the same name). */
    static String inDialog(MainActivity activity, String text) {
        // The handler of the button found in the dialog's tree is invoked directly, so a
        // same-labelled button behind the dialog is never hit.
        OverviewTest.dialogButton(UiTree.root(content(activity)), text, false).onClick.invoke();
        return AppStart.settle(activity);
    }

    @Test
    public void theFeedShowsAnotherUsersPostsNewestFirstAndAFireGoesOnAndOff() {
        server.publish("olga@example.ru", "olga", today.minusDays(1).toString(), "Первый снег");
        // publish returns the post's id, used below to read the post's fires on the server.
        long newest = server.publish("olga@example.ru", "olga", today.toString(), "Горячий чай");
        MainActivity activity = feed("reader@example.ru");
        String screen = AppStart.settle(activity);
        // The newer post must come before the older one in the dump.
        assertTrue(screen, screen.contains("Text \"Лента\"") && screen.indexOf("Горячий чай") >= 0
                && screen.indexOf("Горячий чай") < screen.indexOf("Первый снег"));

        // The newest post's fire comes first.
        screen = click(activity, "0");
        assertTrue(screen, screen.contains("Button \"1\""));
        // The fire is recorded on the server under the reader's account.
        assertTrue(server.fireOf(newest).contains("reader@example.ru"));
        screen = click(activity, "1");
        // A second tap takes the fire back: the count returns to 0 and the server's set is empty.
        assertFalse(screen, screen.contains("Button \"1\""));
        assertTrue(server.fireOf(newest).isEmpty());
        click(activity, "Назад к обзору");
        // The feed's back button returns to the overview route.
        assertEquals(OverviewChange.class, AppStart.navigator(activity).currentEntry().route.getClass());
    }

    @Test
    public void aNickFoundOpensThatPersonsPostsOnly() {
        server.publish("anna@example.ru", "anna_s", today.toString(), "Рисовала весь вечер");
        server.publish("boris@example.ru", "boris", today.toString(), "Починил велосипед");
        MainActivity activity = feed("finder@example.ru");
        UiTree.type(content(activity), "Найти человека по нику", "ann");
        // Advances the main looper's clock by 300 ms, so tasks posted with a delay up to that run
        // before the screen is read. The typed prefix matches one nick but not the other.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Button \"@anna_s\"") && !screen.contains("@boris"));

        screen = click(activity, "@anna_s");
        assertTrue(screen, screen.contains("Text \"@anna_s\"") && screen.contains("Рисовала весь вечер"));
        // A person's page lists only that person's posts and has no search field.
        assertFalse(screen, screen.contains("Починил велосипед") || screen.contains("Найти человека по нику"));
    }

    @Test
    public void aNoteIsSharedOnceTheUserHasANickAndTakenOffAgain() {
        MainActivity activity = signedIn("writer@example.ru");
        DayScreenTest.add(activity, "Закат над рекой");
        String screen = click(activity, "Поделиться");
        // Without a nick, sharing is blocked by a dialog that asks for one.
        assertTrue(screen, screen.contains("Text \"Нужен ник\""));
        inDialog(activity, "Понятно");

        // The nick, in the public profile's settings on the feed.
        open(activity);
        click(activity, "Публичный профиль");
        UiTree.type(content(activity), "Ник", "writer_1");
        screen = click(activity, "Сохранить");
        // Saving writes the nick to the server and closes the settings form.
        assertEquals("writer_1", server.nicks.get("writer@example.ru"));
        assertFalse(screen, screen.contains("Field \"Ник\""));

        click(activity, "День");
        screen = click(activity, "Поделиться");
        // With a nick set, the confirm dialog names it.
        assertTrue(screen, screen.contains("Text \"Поделиться записью?\"") && screen.contains("под ником @writer_1"));
        screen = inDialog(activity, "Поделиться");
        // Once shared, the note's share button turns into the remove-from-feed button.
        assertTrue(screen, screen.contains("Button \"Убрать из ленты\""));
        screen = AppStart.settle(open(activity));
        assertTrue(screen, screen.contains("Text \"Закат над рекой\"") && screen.contains("Text \"@writer_1\""));

        click(activity, "День");
        screen = click(activity, "Убрать из ленты");
        assertTrue(screen, screen.contains("Button \"Поделиться\""));
        screen = AppStart.settle(open(activity));
        // Removed from the feed, the note no longer appears there.
        assertFalse(screen, screen.contains("Закат над рекой"));
    }

    @Test
    public void aPostReportedWithAReasonReachesTheServer() {
        long post = server.publish("vera@example.ru", "vera", today.toString(), "Купите слона");
        MainActivity activity = feed("judge@example.ru");
        // Opens the post's menu through the icon's label.
        click(activity, "Tabler.Dots");
        String screen = click(activity, "Пожаловаться на запись");
        // Send stays disabled until a reason is chosen.
        assertTrue(screen, screen.contains("Text \"Пожаловаться на запись\"") && screen.contains("Button \"Отправить\" (disabled)"));
        click(activity, "Спам или реклама");
        inDialog(activity, "Отправить");
        DayScreenTest.until(() -> AppStart.settle(activity).contains("Жалоба отправлена — разберёмся в течение суток"));
        // The last entry of the server's report list is read as the one just sent.
        ApiServer.Report report = server.reports.get(server.reports.size() - 1);
        assertEquals(post, report.postId);
        assertEquals("Спам или реклама", report.reason);
        assertEquals("judge@example.ru", report.email);
    }

    @Test
    public void theUsersOwnPostIsDeletedAfterTheQuestion() {
        long post = server.publish("owner@example.ru", "owner", today.toString(), "Моя первая запись");
        MainActivity activity = feed("owner@example.ru");
        String screen = click(activity, "Удалить запись");
        // The question must not show the post's numeric id.
        assertTrue(screen, screen.contains("Text \"Удалить запись?\"") && !screen.contains("Text \"" + post + "\""));
        screen = inDialog(activity, "Удалить");
        assertFalse(screen, screen.contains("Моя первая запись"));
        // Deleting also clears the post's fires and removes it from the user's shared posts on the
        // server.
        assertTrue(server.fireOf(post).isEmpty() && !server.shared("owner@example.ru").contains(post));
    }

    @Test
    public void theUsersOwnEmptyPageOpensThePublicSettings() {
        // The nick is set straight on the server, so the user has a public page before signing in.
        server.nicks.put("empty@example.ru", "empty");
        ActivityController<MainActivity> controller = started("empty@example.ru");
        // A link whose path names the user's own nick opens their public page; with no posts, the
        // page offers the public settings.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://planner.example/u/empty")));
        String screen = AppStart.settle(controller.get());
        assertTrue(screen, screen.contains("Text \"Пока нет публикаций\"") && screen.contains("Button \"Публичный профиль\""));
        screen = click(controller.get(), "Публичный профиль");
        // The settings open with the nick already filled in.
        assertTrue(screen, screen.contains("Field \"Ник\" = \"empty\""));
    }

    @Test
    public void systemBackClosesThePublicSettingsAndTheFeedStays() {
        MainActivity activity = feed("backer@example.ru");
        String screen = click(activity, "Публичный профиль");
        assertTrue(screen, screen.contains("Field \"Ник\""));
        // System back closes only the settings; the route stays on the public page.
        activity.onBackPressed();
        screen = AppStart.settle(activity);
        assertFalse(screen, screen.contains("Field \"Ник\""));
        assertEquals(PublicRoute.class, AppStart.navigator(activity).currentEntry().route.getClass());
    }

    @Test
    public void aHiddenPersonIsListedInThePublicSettingsAndShowingThemBringsTheirPostsBack() {
        server.publish("gleb@example.ru", "gleb", today.toString(), "Громкая музыка");
        MainActivity activity = feed("quiet@example.ru");
        click(activity, "Tabler.Dots");
        String screen = click(activity, "Скрыть @gleb");
        // Hiding is confirmed in a dialog stating that the hiding works both ways.
        assertTrue(screen, screen.contains("Вы больше не будете видеть записи друг друга."));
        inDialog(activity, "Скрыть");
        DayScreenTest.until(() -> AppStart.settle(activity).contains("Записи @gleb скрыты. Отменить можно в профиле"));
        // The hidden author's post leaves the feed.
        assertFalse(AppStart.settle(activity).contains("Громкая музыка"));

        screen = click(activity, "Публичный профиль");
        // The dump indents nested nodes by two spaces. This checks the hidden-people heading, the
        // nick and its show button as consecutive lines at one depth.
        assertTrue(screen, screen.contains("Text \"Скрытые люди\"\n  Text \"@gleb\"\n  Button \"Показать\""));
        click(activity, "Показать");
        DayScreenTest.until(() -> AppStart.settle(activity).contains("Громкая музыка"));
        // Shown again, the person leaves the hidden list.
        assertFalse(AppStart.settle(activity).contains("Button \"Показать\""));
    }

    @Test
    public void theUsersOtherNotesOfTheSameTextFollowWhenAsked() {
        server.nicks.put("twice@example.ru", "twice");
        MainActivity activity = signedIn("twice@example.ru");
        DayScreenTest.add(activity, "Бег");
        // This note differs only in case and a trailing space, yet it counts as the same text: the
        // dialog below reports one other note.
        DayScreenTest.add(activity, "бег ");
        click(activity, "Поделиться");
        String screen = inDialog(activity, "Поделиться");
        assertTrue(screen, screen.contains("Text \"И остальные тоже?\"") && screen.contains("Есть ещё 1 запись с текстом «Бег». Поделиться ими тоже?"));
        // The first note is shared before the question about the others is answered.
        assertEquals(1, server.shared("twice@example.ru").size());
        inDialog(activity, "Поделиться");
        DayScreenTest.until(() -> server.shared("twice@example.ru").size() == 2);

        screen = click(activity, "Убрать из ленты");
        // Removing from the feed likewise asks about the other notes of that text.
        assertTrue(screen, screen.contains("Text \"Убрать и остальные?\""));
        inDialog(activity, "Убрать");
        DayScreenTest.until(() -> server.shared("twice@example.ru").isEmpty());
    }

    @Test
    public void aTakenNickIsRefusedWithTheServersWord() {
        server.nicks.put("first@example.ru", "taken");
        MainActivity activity = feed("second@example.ru");
        click(activity, "Публичный профиль");
        // Differs from the held nick only in case and is still refused.
        UiTree.type(content(activity), "Ник", "Taken");
        click(activity, "Сохранить");
        DayScreenTest.until(() -> AppStart.settle(activity).contains("Этот ник уже занят"));
        assertFalse(server.nicks.containsKey("second@example.ru"));
        // The typed nick stays in the field after the refusal.
        assertTrue(AppStart.settle(activity).contains("Field \"Ник\" = \"Taken\""));
    }

    @Test
    public void aLongPostFoldsUntilReadInFull() {
        // Each repeat is 14 characters, so the post is 420 characters, past the 280 that a folded
        // post keeps.
        String text = "Длинный день. ".repeat(30);
        server.publish("long@example.ru", "long", today.toString(), text);
        MainActivity activity = feed("short@example.ru");
        String screen = click(activity, "Читать целиком");
        assertTrue(screen, screen.contains("Text \"" + text + "\"") && screen.contains("Свернуть"));
        screen = click(activity, "Свернуть");
        assertFalse(screen, screen.contains("Text \"" + text + "\""));
        // Folded again, the post shows its first 280 characters followed by an ellipsis.
        assertTrue(screen, screen.contains(text.substring(0, 280) + "…"));
    }

    @Test
    public void aPersonsLinkShowsAllTheirPostsPageByPage() {
        // More than a page (20), the last shared first.
        for (int day = 1; day <= 25; day++) {
            // Published from the most recent day backwards, so the 25th post is shared last and
            // comes first.
            server.publish("many@example.ru", "many", today.minusDays(day).toString(), "Запись номер " + day + ".");
        }
        ActivityController<MainActivity> controller = started("pager@example.ru");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://planner.example/u/many")));
        String screen = AppStart.settle(controller.get());
        // Seeing both the newest and the oldest of 25 posts means more than the first page of 20
        // was loaded, with the newest above.
        assertTrue(screen, screen.contains("Text \"@many\"") && screen.contains("Запись номер 1.")
                && screen.contains("Запись номер 25.") && screen.indexOf("номер 25.") < screen.indexOf("номер 1."));
    }
}

/*
 * Drives the profile and subscription screens through ActivityControllers rather than bare
 * activities, so tests can hand a running activity new intents for site links and pause or stop it
 * around a browser round-trip. One ApiServer holds the diaries, deletions and subscriptions that
 * the tests seed or read directly, and AppStart.freshFileProvider runs before each test because
 * the export test reads its files back through content URIs. Screens are reached by clicking
 * visible labels or by opening links with newIntent. Confirmations press the dialog's own button
 * through OverviewTest.dialogButton. Exports are read from the send intent wrapped inside the
 * started chooser.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiServer;
import unnamed.OverviewChange;
import unnamed.UiTree;

/** The profile and the subscription screens as a user works them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Shared by the class hooks and by tests that seed subscriptions and diaries.
     */
    static ApiServer server;
    /**
     * Read per test instance, so seeded days and the expected deletion date follow the day the
     * test runs.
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

    static ActivityController<MainActivity> signedIn(String email) {
        // The controller is returned, so callers can send new intents and drive the activity's
        // lifecycle.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        AppStart.signIn(controller.get(), server, email);
        return controller;
    }

    /** Signs in as email and opens the profile from the overview's «Профиль». */
    static ActivityController<MainActivity> profile(String email) {
        ActivityController<MainActivity> controller = signedIn(email);
        // The profile is reached through the Overview tab's «Профиль» button.
        UiTree.click(content(controller), "Обзор");
        AppStart.settle(controller.get());
        UiTree.click(content(controller), "Профиль");
        AppStart.settle(controller.get());
        return controller;
    }

    static View content(ActivityController<MainActivity> controller) {
        return controller.get().findViewById(android.R.id.content);
    }

    /** Opens a link of the app's site, as the system hands it to the running activity. */
    static String open(ActivityController<MainActivity> controller, String link) {
        // newIntent delivers the link to the activity that is already running instead of starting
        // another; settle then returns the resulting screen.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return AppStart.settle(controller.get());
    }

    /** Confirms the open dialog with its button that shows text. */
    static void confirm(ActivityController<MainActivity> controller, String text) {
        // Searching from outside any dialog skips a button outside it with the same label.
        OverviewTest.dialogButton(UiTree.root(content(controller)), text, false).onClick.invoke();
        AppStart.settle(controller.get());
    }

    @Before
    public void freshFileProvider() throws ReflectiveOperationException {
        // Runs before every test, so each export starts from a file provider set up afresh.
        AppStart.freshFileProvider();
    }

    @Test
    public void theOverviewsProfileShowsTheAddressAndBackReturns() {
        ActivityController<MainActivity> controller = profile("me@example.ru");
        String screen = AppStart.settle(controller.get());
        // The address and its caption appear on consecutive lines of the dump.
        assertTrue(screen, screen.contains("Text \"me@example.ru\"\nText \"По этому адресу приходит код входа. Сменить его пока нельзя.\""));
        assertTrue(screen, screen.contains("Button \"Правила публикаций\"") && screen.contains("Switch \"Вечернее напоминание\""));
        UiTree.click(content(controller), "Назад к обзору");
        AppStart.settle(controller.get());
        // The exact class is compared, so only the Overview route passes.
        assertEquals(OverviewChange.class, AppStart.navigator(controller.get()).currentEntry().route.getClass());
    }

    @Test
    public void deletingTheAccountSignsOutToTheDeletionNoticeAndSigningInAgainCancelsIt() {
        ActivityController<MainActivity> controller = profile("gone@example.ru");
        UiTree.click(content(controller), "Удалить аккаунт");
        assertTrue(AppStart.settle(controller.get()).contains("Text \"Удалить аккаунт?\""));
        // Confirms with the dialog's «Удалить», not with the screen's «Удалить аккаунт».
        confirm(controller, "Удалить");
        DayScreenTest.until(() -> AppStart.settle(controller.get()).contains("Аккаунт удалится"));
        // The server records the deletion for 30 days from today, in ISO form.
        assertEquals(today.plusDays(30).toString(), server.deletions.get("gone@example.ru"));
        UiTree.click(content(controller), "Понятно");
        // Signing in again cancels the deletion: the notice no longer shows and the server drops
        // the account's deletion entry.
        String screen = AppStart.signIn(controller.get(), server, "gone@example.ru");
        assertFalse(screen, screen.contains("Аккаунт удалится"));
        assertFalse(server.deletions.containsKey("gone@example.ru"));
    }

    @Test
    public void exportHandsOnACsvAndAnXlsxWithTheNotesAndTheirDates() throws Exception {
        ApiServer.Diary diary = server.diaries.computeIfAbsent("export@example.ru", it -> new ApiServer.Diary());
        // The comma in this note forces quotes around it in the expected CSV row.
        diary.days.computeIfAbsent(today.minusDays(1).toString(), it -> new ApiServer.Day()).entries.add(new ApiServer.Note(1, "Прогулка, долгая"));
        diary.days.computeIfAbsent(today.toString(), it -> new ApiServer.Day()).entries.add(new ApiServer.Note(2, "Кино"));
        ActivityController<MainActivity> controller = profile("export@example.ru");
        // A header, then one row per day in date order; the rating column stays empty because no
        // day has a rating.
        List<String> expected = Arrays.asList("Период,Дата,Оценка,Запись", "день," + today.minusDays(1) + ",,\"Прогулка, долгая\"",
                "день," + today + ",,Кино");

        UiTree.click(content(controller), "CSV");
        // handedOn waits for the chooser and checks the action and type of the intent wrapped in
        // it.
        Intent send = handedOn(controller, "text/csv");
        // EXTRA_STREAM holds a content URI, which is opened through the application's content
        // resolver.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            // Every row ends in CRLF, the last one as well.
            assertEquals(String.join("\r\n", expected) + "\r\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        UiTree.click(content(controller), "Excel");
        send = handedOn(controller, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        List<String> rows = new ArrayList<>();
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM));
             XSSFWorkbook book = new XSSFWorkbook(in)) {
            // Only the first sheet is read.
            for (Row row : book.getSheetAt(0)) {
                List<String> cells = new ArrayList<>();
                // Row.forEach visits only the cells that exist, so the match needs the empty
                // rating written as a cell; each cell must hold a string, and a cell with a comma
                // is quoted as in the CSV, so one expected list serves both files.
                row.forEach(cell -> cells.add(cell.getStringCellValue().contains(",") ? "\"" + cell.getStringCellValue() + "\"" : cell.getStringCellValue()));
                rows.add(String.join(",", cells));
            }
        }
        assertEquals(expected, rows);
    }

    /** The share intent that the app started (in a chooser), of the given type. */
    static Intent handedOn(ActivityController<MainActivity> controller, String type) {
        // The application records every started activity; the first one is the chooser, whose
        // EXTRA_INTENT holds the send intent.
        DayScreenTest.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        return send;
    }

    @Test
    public void aPaymentFromASubscriptionLinkFailsAndTheLapsedStateStaysAndAMarkedUserIsPaid() throws Exception {
        // The subscription seeded before sign-in decides what the subscription screen shows below.
        server.subscriptions.put("lapsed@example.ru", new ApiServer.Subscription(false, true));
        ActivityController<MainActivity> controller = signedIn("lapsed@example.ru");
        String notice = "Добавление записей сейчас недоступно. Уже созданные записи можно читать и экспортировать.";
        // The link carries query parameters, and the screen opens on the subscription page with
        // the lapsed notice.
        String screen = open(controller, "https://planner.example/subscription?reason=limit&plan=year");
        assertTrue(screen, screen.contains("Text \"Подписка\"") && screen.contains("Text \"Не оплачена\"") && screen.contains(notice));

        UiTree.click(content(controller), "Оплатить");
        // Paying starts an activity whose data is the payment page's URL.
        DayScreenTest.until(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        // SignInScreenTest.browse takes that URL and returns the link to come back with.
        String back = SignInScreenTest.browse(shadowOf(controller.get()).getNextStartedActivity().getData().toString());
        // The first activity is paused and stopped, as when the user leaves for the browser,
        // before the return link reaches a new one.
        controller.pause().stop();
        ActivityController<MainActivity> returned = ShellTest.delivered(back);
        // The returned activity shows the failed payment while the lapsed notice stays.
        screen = AppStart.settle(returned.get());
        assertTrue(screen, screen.contains("Text \"Оплата не прошла\"") && screen.contains(notice));

        // A day link is opened and a note added while lapsed; the screen shows the notice again.
        open(returned, "https://planner.example/day/" + today);
        DayScreenTest.add(returned.get(), "Кофе");
        DayScreenTest.until(() -> AppStart.settle(returned.get()).contains("Добавление записей сейчас недоступно\""));
        // Passes when today has no day on the server or that day's entries are empty, so the note
        // never arrived.
        assertFalse(server.diaries.get("lapsed@example.ru").days.containsKey(today.toString())
                && !server.diaries.get("lapsed@example.ru").days.get(today.toString()).entries.isEmpty());

        // Only the stand-in's own call pays; the session that the app restores says so.
        server.subscriptions.put("lapsed@example.ru", new ApiServer.Subscription(true, false, "2027-01-31"));
        ((ZenvenorApp) returned.get().getApplication()).onCreate();
        // A new activity after the application's onCreate restores the saved session and loads the
        // now paid subscription.
        ActivityController<MainActivity> paid = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        AppStart.settle(paid.get());
        screen = open(paid, "https://planner.example/subscription");
        // The paid date shows and the lapsed notice is gone.
        assertTrue(screen, screen.contains("Text \"Оплачена до 2027-01-31\"") && !screen.contains(notice));
    }

    @Test
    public void aReturnThatClaimsSuccessShowsWhatTheServerHoldsOfTheOrder() {
        ActivityController<MainActivity> controller = signedIn("claim@example.ru");
        open(controller, "https://planner.example/subscription");
        UiTree.click(content(controller), "Оплатить");
        DayScreenTest.until(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        String page = shadowOf(controller.get()).getNextStartedActivity().getData().toString();
        // The order id is the last path segment of the payment page's URL.
        String order = page.substring(page.lastIndexOf('/') + 1);
        // result=success in the link is not taken at its word: with the real order the screen
        // still shows a failed payment, as the server holds it.
        assertTrue(open(controller, "https://planner.example/subscription/return?order=" + order + "&result=success")
                .contains("Text \"Оплата не прошла\""));
        // An order unknown to the server also shows a failed payment, with a note that no such
        // payment exists.
        String screen = open(controller, "https://planner.example/subscription/return?order=forged&result=success");
        assertTrue(screen, screen.contains("Text \"Оплата не прошла\"") && screen.contains("Нет такого платежа"));
    }

    @Test
    public void cancellingAutoRenewalAndRemovingTheCardEachAskThenReachTheServer() {
        // A paid subscription with auto-renewal on and a card, kept in a variable so its fields
        // can be watched as the server changes them.
        ApiServer.Subscription subscription = new ApiServer.Subscription(true, false, "2027-01-31", true, "•••• 4242");
        server.subscriptions.put("card@example.ru", subscription);
        ActivityController<MainActivity> controller = signedIn("card@example.ru");
        open(controller, "https://planner.example/subscription");
        UiTree.click(content(controller), "Отключить автопродление");
        // The confirmation text shows, and nothing has been sent yet.
        assertTrue(AppStart.settle(controller.get()).contains("Автопродление выключится, доступ останется до конца оплаченного периода."));
        assertTrue(subscription.autoRenew);
        confirm(controller, "Отключить");
        // Waits until the server object's flag turns off and the button leaves the screen.
        DayScreenTest.until(() -> !subscription.autoRenew && !AppStart.settle(controller.get()).contains("Отключить автопродление"));

        UiTree.click(content(controller), "Удалить карту");
        // The card's confirmation dialog shows while the server still holds the card.
        assertTrue(AppStart.settle(controller.get()).contains("Text \"Удалить карту?\""));
        assertEquals("•••• 4242", subscription.card);
        confirm(controller, "Удалить");
        // Waits until the server drops the card and its label leaves the screen.
        DayScreenTest.until(() -> subscription.card == null && !AppStart.settle(controller.get()).contains("Карта •••• 4242"));
    }
}

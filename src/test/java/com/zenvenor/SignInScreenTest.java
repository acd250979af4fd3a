/*
 * Covers MainActivity's sign-in screen against a shared ApiServer with two providers. It tests the
 * email step, the mailed code with its resend timer, provider returns through the app's deep link,
 * linking a provider account to an address, a pending deletion notice, blank input, and the error
 * screen shown when the server cannot be reached. launch builds a fresh activity, and content
 * returns its root view for UiTree. browse reads a single server redirect without following it,
 * which yields the deep link a provider sends back. Tests read server.codes and server.hits to
 * learn the mailed code and to count requests.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import unnamed.ApiServer;
import unnamed.RequestCodeBlock;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk", "yandex")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Other test classes also call this to start the app from the launcher intent.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    static View content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void startWithoutSessionShowsTheEmailStepAndProviders() {
        String screen = AppStart.settle(launch());
        assertTrue(screen, screen.contains("Field \"Почта\" = \"\""));
        assertTrue(screen, screen.contains("Button \"Получить код\" (enabled)"));
        assertTrue(screen, screen.contains("Button \"VK ID\" (enabled)"));
        assertTrue(screen, screen.contains("Button \"Яндекс ID\" (enabled)"));
    }

    @Test
    public void typedAddressShowsAndSurvivesAnotherStateChange() {
        MainActivity activity = launch();
        AppStart.settle(activity);
        UiTree.type(content(activity), "Почта", "me@example.ru");
        assertTrue(AppStart.settle(activity).contains("Field \"Почта\" = \"me@example.ru\""));
        // A state that the shell reads changes: the whole tree recomposes from the root.
        int compositions = UiTree.findHost(content(activity)).composer.compositionCount;
        ((ZenvenorApp) activity.getApplication()).getContainer().sessionState.submit("com.zenvenor://app/other");
        assertTrue(AppStart.settle(activity).contains("Field \"Почта\" = \"me@example.ru\""));
        assertTrue(UiTree.findHost(content(activity)).composer.compositionCount > compositions);
    }

    @Test
    public void codeStepWrongCodeResendAndChangeThenTheSixDigitsSignIn() {
        MainActivity activity = launch();
        AppStart.settle(activity);
        UiTree.type(content(activity), "Почта", "code@example.ru");
        UiTree.click(content(activity), "Получить код");
        AppStart.settle(activity);
        // A wrong code: any other than the one mailed.
        String wrong = "000000".equals(server.codes.get("code@example.ru")) ? "111111" : "000000";
        UiTree.type(content(activity), "Код из письма", wrong);
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Неверный код\""));
        // A wrong code starts the resend countdown, which shows its full 60 seconds with the
        // button disabled.
        assertTrue(screen, screen.contains("Button \"Отправить ещё раз через 60 с\" (disabled)"));

        // Advancing the main looper's clock by the resend period ends the countdown and enables
        // the button, whose label changes to the text clicked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(RequestCodeBlock.RESEND_SECONDS));
        // The email endpoint's hit count is read before the resend, so exactly one more request is
        // expected afterwards.
        int mailed = server.hits.get("POST api/auth/email");
        assertTrue(UiTree.click(content(activity), "Отправить код ещё раз"));
        AppStart.settle(activity);
        assertEquals(mailed + 1, (int) server.hits.get("POST api/auth/email"));

        // Changing the address returns to the email step with the address kept. Requesting a code
        // again mails a fresh code, which the server's codes map then holds.
        UiTree.click(content(activity), "Изменить");
        assertTrue(AppStart.settle(activity).contains("Field \"Почта\" = \"code@example.ru\""));
        UiTree.click(content(activity), "Получить код");
        AppStart.settle(activity);
        UiTree.type(content(activity), "Код из письма", server.codes.get("code@example.ru"));
        screen = AppStart.settle(activity);
        // Once the right six digits are typed, the code field disappears and a navigator exists,
        // because the shell has replaced the sign-in screen.
        assertFalse(screen, screen.contains("Код из письма"));
        assertTrue(screen, AppStart.navigator(activity) != null);
    }

    /** Opens a page as the browser does, without following its redirect; returns where it sends to. */
    static String browse(String url) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the Location header holds the target itself, even when
        // that target is the app's custom scheme.
        page.setInstanceFollowRedirects(false);
        assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, page.getResponseCode());
        String location = page.getHeaderField("Location");
        page.disconnect();
        return location;
    }

    @Test
    public void aProviderReturnWithAnErrorShowsItAndOneWithATicketSignsIn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity activity = controller.get();
        AppStart.settle(activity);
        // A return carrying an error parameter shows the cancellation text and leaves no session.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("com.zenvenor://app/auth?error=provider_declined&provider=vk")));
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Вход отменён.\""));
        assertNull(((ZenvenorApp) activity.getApplication()).getContainer().sessionState.getValue());

        UiTree.click(content(activity), "VK ID");
        // Clicking the provider starts an activity whose data is the server's authorisation page,
        // and that page redirects back to the app's auth link with a ticket.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        String back = browse(opened.getData().toString());
        assertTrue(back, back.startsWith("com.zenvenor://app/auth?ticket="));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        screen = AppStart.settle(activity);
        assertFalse(screen, screen.contains("Почта"));
        assertTrue(screen, AppStart.navigator(activity) != null);
    }

    @Test
    public void anAccountOfAProviderIsLinkedByCodeAndItsDeletionShowsOnTheSignInScreen() throws Exception {
        // An account that VK ID made for the address.
        String back = browse(server.getUrl() + "api/auth/vk?redirect=x&state=s&email=link@example.ru");
        // The ticket is everything after the first equals sign of the returned link, posted with
        // the same state the request used. An HTTP 200 response means the provider account now
        // exists on the server.
        HttpURLConnection exchange = (HttpURLConnection) new URL(server.getUrl() + "api/auth/ticket").openConnection();
        exchange.setDoOutput(true);
        exchange.getOutputStream().write(("{\"ticket\":\"" + back.substring(back.indexOf('=') + 1) + "\",\"state\":\"s\"}").getBytes());
        assertEquals(HttpURLConnection.HTTP_OK, exchange.getResponseCode());
        exchange.disconnect();

        MainActivity activity = launch();
        String screen = AppStart.signIn(activity, server, "link@example.ru");
        // Signing in by email to an address that a provider account already holds offers to merge;
        // cancelling returns to the email step with the address kept.
        assertTrue(screen, screen.contains("Объединить аккаунты?"));
        UiTree.click(content(activity), "Отмена");
        assertTrue(AppStart.settle(activity).contains("Field \"Почта\" = \"link@example.ru\""));
        UiTree.click(content(activity), "Получить код");
        AppStart.settle(activity);
        UiTree.type(content(activity), "Код из письма", server.codes.get("link@example.ru"));
        AppStart.settle(activity);
        // Merging after the code has confirmed the address completes the sign-in.
        UiTree.click(content(activity), "Объединить");
        assertTrue(AppStart.settle(activity), AppStart.navigator(activity) != null);

        // A deletion date is set for the address on the server, then onCreate is rerun and a new
        // activity is launched so the app's start reads it. The notice is shown, and once it is
        // dismissed the email field appears.
        server.deletions.put("link@example.ru", "2027-01-14");
        ((ZenvenorApp) RuntimeEnvironment.getApplication()).onCreate();
        activity = launch();
        screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Аккаунт удалится"));
        UiTree.click(content(activity), "Понятно");
        screen = AppStart.settle(activity);
        assertFalse(screen, screen.contains("Аккаунт удалится"));
        assertTrue(screen, screen.contains("Field \"Почта\""));
    }

    @Test
    public void blankAddressShowsAnErrorAndSendsNothing() {
        MainActivity activity = launch();
        AppStart.settle(activity);
        UiTree.type(content(activity), "Почта", "   ");
        UiTree.click(content(activity), "Получить код");
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Введите адрес почты\""));
        // With only spaces typed, no email request reached the server, so the hit count is absent
        // rather than zero.
        assertNull(server.hits.get("POST api/auth/email"));
    }

    @Test
    public void withTheServerDownTheErrorScreenRetriesOnceItIsUp() throws Exception {
        int port;
        // Binding to port zero picks a free port, which the try block releases, so nothing listens
        // there when the app first starts.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Pointing the URL property at the empty port before onCreate makes the app's start
        // request fail. The finally block restores the shared server's URL for the other tests.
        System.setProperty(ApiServer.URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        ApiServer later = null;
        try {
            ((ZenvenorApp) RuntimeEnvironment.getApplication()).onCreate();
            MainActivity activity = launch();
            String screen = AppStart.settle(activity);
            assertTrue(screen, screen.contains("Button \"Повторить\" (enabled)"));
            assertFalse(screen, screen.contains("Почта"));

            // A server started later on the same port answers the retry, and a single config
            // request on it shows that the retry asked exactly once.
            later = new ApiServer(Arrays.asList("vk"), port).start();
            UiTree.click(content(activity), "Повторить");
            screen = AppStart.settle(activity);
            assertTrue(screen, screen.contains("Button \"Получить код\" (enabled)"));
            assertEquals(Integer.valueOf(1), later.hits.get("GET api/config"));
        } finally {
            if (later != null) {
                later.stop();
            }
            System.setProperty(ApiServer.URL_PROPERTY, server.getUrl());
        }
    }
}

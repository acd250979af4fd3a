package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;

import unnamed.ApiServer;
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
        assertTrue(screen, screen.contains("Button \"Отправить ещё раз через 60 с\" (disabled)"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(UiTree.click(content(activity), "Отправить код ещё раз"));
        AppStart.settle(activity);
        assertEquals(Integer.valueOf(2), server.hits.get("POST api/auth/email"));

        UiTree.click(content(activity), "Изменить");
        assertTrue(AppStart.settle(activity).contains("Field \"Почта\" = \"code@example.ru\""));
        UiTree.click(content(activity), "Получить код");
        AppStart.settle(activity);
        UiTree.type(content(activity), "Код из письма", server.codes.get("code@example.ru"));
        screen = AppStart.settle(activity);
        assertFalse(screen, screen.contains("Код из письма"));
        assertTrue(screen, AppStart.navigator(activity) != null);
    }

    @Test
    public void blankAddressShowsAnErrorAndSendsNothing() {
        MainActivity activity = launch();
        AppStart.settle(activity);
        UiTree.type(content(activity), "Почта", "   ");
        UiTree.click(content(activity), "Получить код");
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Введите адрес почты\""));
        assertNull(server.hits.get("POST api/auth/email"));
    }

    @Test
    public void withTheServerDownTheErrorScreenRetriesOnceItIsUp() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty(ApiServer.URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        ApiServer later = null;
        try {
            ((ZenvenorApp) RuntimeEnvironment.getApplication()).onCreate();
            MainActivity activity = launch();
            String screen = AppStart.settle(activity);
            assertTrue(screen, screen.contains("Button \"Повторить\" (enabled)"));
            assertFalse(screen, screen.contains("Почта"));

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

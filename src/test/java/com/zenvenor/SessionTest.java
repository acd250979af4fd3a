package com.zenvenor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.ApiServer;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Asks for a code for the address on the e-mail step; returns the code that the server mailed. */
    static String requestCode(MainActivity activity, String email) {
        View content = SignInScreenTest.content(activity);
        AppStart.settle(activity);
        UiTree.type(content, "Почта", email);
        UiTree.click(content, "Получить код");
        AppStart.settle(activity);
        return server.codes.get(email);
    }

    static String restart() {
        ((ZenvenorApp) RuntimeEnvironment.getApplication()).onCreate();
        return AppStart.settle(SignInScreenTest.launch());
    }

    @Test
    public void theSessionSurvivesARestartUntilTheServerDropsIt() {
        MainActivity activity = SignInScreenTest.launch();
        String code = requestCode(activity, "me@example.ru");
        UiTree.type(SignInScreenTest.content(activity), "Код из письма", code);
        assertTrue(AppStart.settle(activity).contains("Правила публикаций"));

        String screen = restart();
        assertTrue(screen, screen.contains("Правила публикаций"));
        assertFalse(screen, screen.contains("Почта"));

        server.sessions.clear();
        screen = restart();
        assertTrue(screen, screen.contains("Field \"Почта\""));
    }

    @Test
    public void aWrongCodeShowsTheServersMessageOnTheCodeStep() {
        MainActivity activity = SignInScreenTest.launch();
        String wrong = "000000".equals(requestCode(activity, "you@example.ru")) ? "111111" : "000000";
        UiTree.type(SignInScreenTest.content(activity), "Код из письма", wrong);
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Text \"Неверный код\""));
        assertTrue(screen, screen.contains("Field \"Код из письма\""));
    }
}

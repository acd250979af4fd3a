/*
 * Checks that a signed-in session is kept across an application restart and is dropped once the
 * server forgets it. A shared ApiServer runs for the whole class. restart reruns the application's
 * onCreate, launches a fresh activity and returns the settled screen dump.
 */
package com.zenvenor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.ApiServer;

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

    static String restart() {
        ((ZenvenorApp) RuntimeEnvironment.getApplication()).onCreate();
        return AppStart.settle(SignInScreenTest.launch());
    }

    @Test
    public void theSessionSurvivesARestartUntilTheServerDropsIt() {
        assertTrue(AppStart.signIn(SignInScreenTest.launch(), server, "me@example.ru").contains("Правила публикаций"));

        String screen = restart();
        assertTrue(screen, screen.contains("Правила публикаций"));
        assertFalse(screen, screen.contains("Почта"));

        // Clearing the server's sessions makes the stored session unknown, so the next start falls
        // back to the email field.
        server.sessions.clear();
        screen = restart();
        assertTrue(screen, screen.contains("Field \"Почта\""));
    }
}

package com.zenvenor;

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

import java.util.Arrays;

import unnamed.ApiServer;
import unnamed.ChangeViewModel;
import unnamed.DayChange;
import unnamed.UiTree;
import unnamed.WeekChange;

@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void backPopsToTheTabRootAndThereLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        View content = activity.findViewById(android.R.id.content);
        AppStart.settle(activity);
        UiTree.type(content, "Почта", "me@example.ru");
        UiTree.click(content, "Получить код");
        AppStart.settle(activity);
        UiTree.type(content, "Код из письма", server.codes.get("me@example.ru"));
        AppStart.settle(activity);
        // The shell's navigation host is the back callback it registered.
        ChangeViewModel nav = (ChangeViewModel) activity.getOnBackPressedDispatcher().state.records.get(0);
        nav.navigate(new WeekChange(null), false);

        activity.onBackPressed();
        assertTrue(nav.currentEntry().route instanceof DayChange);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

package com.zenvenor;

import static org.junit.Assert.assertNull;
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
import unnamed.LeadingIconBlock;
import unnamed.SelectLambda;
import unnamed.UiNode;
import unnamed.UiTree;
import unnamed.WeekChange;

@RunWith(RobolectricTestRunner.class)
public class TabBarTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(Arrays.asList("vk")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // The navigator the tabs navigate: a tab's click selects through the bar's select callback.
    static ChangeViewModel navigator(UiNode node) {
        if ("Tab".equals(node.kind)) {
            return ((LeadingIconBlock) ((SelectLambda) node.onClick).target).navigator;
        }
        for (UiNode child : node.children) {
            ChangeViewModel found = navigator(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void signedInShellShowsTheFiveTabsAndATabOpensItsPeriod() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        View content = activity.findViewById(android.R.id.content);
        AppStart.settle(activity);
        UiTree.type(content, "Почта", "tabs@example.ru");
        UiTree.click(content, "Получить код");
        AppStart.settle(activity);
        UiTree.type(content, "Код из письма", server.codes.get("tabs@example.ru"));
        String screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Tab \"День\" (enabled, selected)"));
        for (String label : new String[] {"Неделя", "Месяц", "Год", "Обзор"}) {
            assertTrue(screen, screen.contains("Tab \"" + label + "\" (enabled, not selected)"));
        }

        UiTree.click(content, "Неделя");
        screen = AppStart.settle(activity);
        assertTrue(screen, screen.contains("Tab \"Неделя\" (enabled, selected)"));
        assertTrue(screen, screen.contains("Tab \"День\" (enabled, not selected)"));
        Object route = navigator(UiTree.root(content)).currentEntry().route;
        assertTrue(String.valueOf(route), route instanceof WeekChange);
        assertNull(((WeekChange) route).value);
    }
}

/*
 * Exercises the signed-in shell of MainActivity against a shared ApiServer that offers two
 * providers. It covers the offline banner driven by the network callbacks, the bottom tabs and
 * back, and web links delivered either while the app runs or through the manifest, including how
 * those links parse into routes. signedIn builds and signs in an activity controller that the
 * other helpers reuse. open sends a link as a new intent to a running controller and reads the
 * route the navigator shows, while handlers and delivered go through the package manager the way a
 * browser link would.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiServer;
import unnamed.ChangeViewModel;
import unnamed.DayChange;
import unnamed.MonthChange;
import unnamed.OverviewChange;
import unnamed.ProfileRoute;
import unnamed.PublicRoute;
import unnamed.SubscriptionCancelRoute;
import unnamed.SubscriptionReturnRoute;
import unnamed.SubscriptionRoute;
import unnamed.UiTree;
import unnamed.UserRoute;
import unnamed.WeekChange;
import unnamed.YearChange;
import unnamed.PeriodDates;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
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
     * Returns the controller rather than the activity, so tests can send new intents or drive the
     * lifecycle later.
     */
    static ActivityController<MainActivity> signedIn(String email) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        AppStart.signIn(controller.get(), server, email);
        return controller;
    }

    @Test
    public void theShellIsOnlineUntilTheDefaultNetworkIsLost() {
        MainActivity activity = signedIn("net@example.ru").get();
        // The screen dump is passed as the failure message, so a failure shows the whole screen.
        assertFalse(AppStart.settle(activity), AppStart.settle(activity).contains("Нет сети"));
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Every registered callback is told that the active network is lost, as the platform would
        // report when the network drops; the shell then shows the offline banner.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        assertTrue(AppStart.settle(activity).contains("Нет сети — показываем сохранённое, изменения отправятся позже"));
    }

    @Test
    public void eachTabOpensItsRouteAndBackReturnsToTheDayThenLeaves() {
        MainActivity activity = signedIn("tabs@example.ru").get();
        // The publication rules shown to a new user would take the first back.
        FeedTest.inDialog(activity, "Понятно");
        View content = activity.findViewById(android.R.id.content);
        assertTrue(AppStart.settle(activity).contains("Tab \"День\" (enabled, selected)"));
        ChangeViewModel navigator = AppStart.navigator(activity);
        // Labels and route classes are paired by index. Because the walk ends on the month after
        // visiting the day, the back checks below show that back goes to the day, not to the
        // previously visited tab.
        String[] labels = {"Неделя", "Месяц", "Год", "Обзор", "День", "Месяц"};
        Class<?>[] routes = {WeekChange.class, MonthChange.class, YearChange.class, OverviewChange.class, DayChange.class, MonthChange.class};
        for (int at = 0; at < labels.length; at++) {
            UiTree.click(content, labels[at]);
            String screen = AppStart.settle(activity);
            assertTrue(screen, screen.contains("Tab \"" + labels[at] + "\" (enabled, selected)"));
            assertEquals(routes[at], navigator.currentEntry().route.getClass());
        }
        // The first back lands on the day route without finishing the activity; a second back from
        // the day finishes it.
        activity.onBackPressed();
        assertTrue(navigator.currentEntry().route instanceof DayChange);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Sends a web link as MainActivity gets it while running, and returns the route it opened. */
    static Object open(ActivityController<MainActivity> controller, String link) {
        // newIntent hands the link to the already running activity. Settling lets the navigator
        // act on it before its current route is read.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        AppStart.settle(controller.get());
        return AppStart.navigator(controller.get()).currentEntry().route;
    }

    @Test
    public void webLinksOpenTheirRoutesAndAreCleared() {
        ActivityController<MainActivity> controller = signedIn("links@example.ru");
        ChangeViewModel navigator = AppStart.navigator(controller.get());
        assertEquals(DayChange.class, navigator.currentEntry().route.getClass());
        String base = "https://planner.example";
        // Each period route keeps the key from its path as its value, and a trailing slash, as in
        // the year link, is ignored.
        assertEquals("2024-05-01", ((DayChange) open(controller, base + "/day/2024-05-01")).value);
        assertEquals("2024-W18", ((WeekChange) open(controller, base + "/week/2024-W18")).value);
        // The current period's key, or one that does not parse, opens the current period.
        assertNull(((WeekChange) open(controller, base + "/week/" + PeriodDates.l(unnamed.Period.WEEK, LocalDate.now()))).value);
        assertNull(((MonthChange) open(controller, base + "/month/never")).value);
        assertEquals("2023", ((YearChange) open(controller, base + "/year/2023/")).value);
        assertEquals(OverviewChange.class, open(controller, base + "/overview").getClass());
        assertEquals(ProfileRoute.class, open(controller, base + "/profile").getClass());
        assertEquals(PublicRoute.class, open(controller, base + "/public").getClass());
        assertEquals("anna_1", ((UserRoute) open(controller, base + "/u/anna_1")).nick);
        // Query parameters fill the route's fields: the reason here, and for the return link the
        // order plus a failed flag that result=fail sets.
        assertEquals("trial", ((SubscriptionRoute) open(controller, base + "/subscription?reason=trial")).reason);
        SubscriptionReturnRoute paid = (SubscriptionReturnRoute) open(controller, base + "/subscription/return?order=7&result=fail");
        assertTrue(paid.order.equals("7") && paid.failed);
        assertEquals(SubscriptionCancelRoute.class, open(controller, base + "/subscription/cancel").getClass());
        // A link that matches no route, or a user link whose nickname is not accepted, leaves the
        // current route and the back stack depth unchanged.
        int depth = navigator.backStack.size();
        assertEquals(SubscriptionCancelRoute.class, open(controller, base + "/nowhere/at/all").getClass());
        assertEquals(SubscriptionCancelRoute.class, open(controller, base + "/u/1ab").getClass());
        assertEquals(depth, navigator.backStack.size());
        // After all these links, the container's sync state is still null.
        assertNull(((ZenvenorApp) controller.get().getApplication()).getContainer().syncState.getValue());
    }

    /** The activities that Android finds for a link that a browser opens. */
    static List<ResolveInfo> handlers(String link) {
        // The browsable category is what a browser adds when it opens a link, so only activities
        // whose intent filters accept browser links are returned.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
    }

    /** A link as Android delivers it from a browser: a new MainActivity that the manifest names, in the running process. */
    static ActivityController<MainActivity> delivered(String link) {
        List<ResolveInfo> found = handlers(link);
        // The manifest must resolve the link to MainActivity first; the link itself serves as the
        // assertion message.
        assertEquals(link, MainActivity.class.getName(), found.get(0).activityInfo.name);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        AppStart.settle(controller.get());
        return controller;
    }

    @Test
    public void theManifestHandsTheSitesLinksToTheAppAndOtherHostsElsewhere() {
        // Exactly one activity claims links on the site's host, including links with query
        // strings, and no activity claims another host.
        assertEquals(1, handlers("https://planner.example/week/2026-W49").size());
        assertEquals(1, handlers("https://planner.example/subscription/return?order=1&result=fail").size());
        assertTrue(handlers("https://elsewhere.example/week/2026-W49").isEmpty());
    }

    @Test
    public void aNewActivityInTheRunningAppOpensItsLink() {
        // The first activity signs in and is then fully destroyed, so the link reaches a new
        // activity in a process that still holds the session.
        signedIn("again@example.ru").pause().stop().destroy();
        ActivityController<MainActivity> controller = delivered("https://planner.example/week/2026-W49");
        assertEquals("2026-W49", ((WeekChange) AppStart.navigator(controller.get()).currentEntry().route).value);
        String screen = AppStart.settle(controller.get());
        assertTrue(screen, screen.contains("Tab \"Неделя\" (enabled, selected)"));
    }
}

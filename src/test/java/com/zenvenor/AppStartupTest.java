/*
 * Checks what ZenvenorApp does at start-up under Robolectric: every public container field is set,
 * a stored reminder time schedules the next alarm at that clock time within a day, a time out of
 * range falls back to a default, and the online flag follows the network callbacks.
 * restartWithReminder stores the settings and then calls onCreate again so that start-up reads
 * them.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {
    /** Stores the reminder settings and starts the app again, as a new process would. */
    static ZenvenorApp restartWithReminder(boolean enabled, int minutes) {
        ZenvenorApp app = (ZenvenorApp) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are in place before onCreate runs.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("reminder_enabled", enabled).putInt("reminder_time", minutes).commit();
        // onCreate runs again on the same Application, so the start-up code runs a second time in
        // this process.
        app.onCreate();
        return app;
    }

    static ShadowAlarmManager.ScheduledAlarm nextAlarm() {
        // Returns the next alarm the shadow holds, or null when none is scheduled.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
    }

    @Test
    public void startBuildsTheWholeContainer() throws Exception {
        AppContainer container = ((ZenvenorApp) RuntimeEnvironment.getApplication()).getContainer();
        // getFields returns only public fields, inherited ones included, so private members are
        // not checked, and the failure message names the null field.
        for (Field field : AppContainer.class.getFields()) {
            assertNotNull(field.getName(), field.get(container));
        }
    }

    @Test
    public void startWithRemindersOnSetsTheAlarmAtTheStoredTime() {
        // Before any reminder setting is stored, start-up has scheduled no alarm.
        assertEquals(null, nextAlarm());
        // 20 * 60 + 15 is 1215 minutes after midnight, which is 20:15.
        restartWithReminder(true, 20 * 60 + 15);
        ZonedDateTime at = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(nextAlarm().getTriggerAtMs()), ZoneId.systemDefault());
        assertEquals(LocalTime.of(20, 15), at.toLocalTime());
        // The alarm must be in the future but no later than tomorrow, so if 20:15 has already
        // passed today it falls tomorrow.
        assertTrue(at.isAfter(ZonedDateTime.now()));
        assertTrue(!at.toLocalDate().isAfter(LocalDate.now().plusDays(1)));
    }

    @Test
    public void outOfRangeTimeFallsBackToTheDefault() {
        // 5000 minutes is more than the 1440 in a day, so start-up ignores it and the alarm is set
        // for 21:30.
        restartWithReminder(true, 5000);
        ZonedDateTime at = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(nextAlarm().getTriggerAtMs()), ZoneId.systemDefault());
        assertEquals(LocalTime.of(21, 30), at.toLocalTime());
    }

    @Test
    public void onlineFlagFollowsTheDefaultNetworkCallback() {
        AppContainer container = ((ZenvenorApp) RuntimeEnvironment.getApplication()).getContainer();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Takes the first callback registered with the shadow manager, where the container's
        // registration is expected to be.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        // A new capabilities object lacks NET_CAPABILITY_INTERNET, so the flag must read false.
        NetworkCapabilities offline = ShadowNetworkCapabilities.newInstance();
        callback.onCapabilitiesChanged(manager.getActiveNetwork(), offline);
        assertFalse((Boolean) container.networkState.g.getValue());
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        // Adding NET_CAPABILITY_INTERNET is all it takes for the flag to turn true.
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callback.onCapabilitiesChanged(manager.getActiveNetwork(), online);
        assertTrue((Boolean) container.networkState.g.getValue());
        // Losing the network clears the flag even though the last capabilities had internet.
        callback.onLost(manager.getActiveNetwork());
        assertFalse((Boolean) container.networkState.g.getValue());
    }
}

/*
 * Robolectric tests of the two reminder receivers. appWithReminders stores the reminder_enabled
 * flag, runs the application's onCreate again with that flag in place, then cancels any reminder
 * alarm that startup set. Each check therefore begins with no pending reminder alarm. The
 * assertions then read the shadow AlarmManager's next scheduled alarm through alarms().
 */
package com.zenvenor.platform.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.zenvenor.ZenvenorApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiversTest {
    static ZenvenorApp appWithReminders(boolean enabled) {
        ZenvenorApp app = (ZenvenorApp) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before onCreate runs just below.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("reminder_enabled", enabled).commit();
        app.onCreate();
        clearAlarms();
        return app;
    }

    static void clearAlarms() {
        AlarmManager manager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // A null result means there is no reminder intent to cancel, so the cancel is skipped.
        PendingIntent pending = ((ZenvenorApp) RuntimeEnvironment.getApplication()).getContainer().notifier.createReminderIntent(PendingIntent.FLAG_NO_CREATE);
        if (pending != null) {
            manager.cancel(pending);
        }
    }

    static ShadowAlarmManager alarms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    @Test
    public void restoreActionsRescheduleOnlyWhenEnabled() {
        ZenvenorApp app = appWithReminders(true);
        // The alarms are cleared before each action, so an alarm left by one action cannot hide a
        // failure of another. The action string also serves as the assertion message.
        for (Object action : ReminderRestoreReceiver.restoreActions) {
            clearAlarms();
            new ReminderRestoreReceiver().onReceive(app, new Intent((String) action));
            assertNotNull((String) action, alarms().peekNextScheduledAlarm());
        }
        clearAlarms();
        // The test expects this action to leave the alarms untouched.
        new ReminderRestoreReceiver().onReceive(app, new Intent("android.intent.action.SCREEN_ON"));
        assertNull(alarms().peekNextScheduledAlarm());

        // With the flag off, even a boot broadcast must schedule nothing.
        app = appWithReminders(false);
        new ReminderRestoreReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void eveningReminderSetsTheNextAlarmFinishesAndPostsNothingSignedOut() throws Exception {
        ZenvenorApp app = appWithReminders(true);
        EveningReminderReceiver receiver = new EveningReminderReceiver();
        // The factory is reached by reflection because it is not public. It builds a pending
        // result with code 0 and no data or extras.
        Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod("create", int.class, String.class, Bundle.class, boolean.class);
        create.setAccessible(true);
        BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, false);
        // This gives the receiver a result to finish. The shadow's future reports done only once
        // it has been finished.
        receiver.setPendingResult(pending);
        receiver.onReceive(app, new Intent(app, EveningReminderReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The loop polls up to 50 times at 20 ms, about one second, and idles the main looper each
        // round so work posted back to it can run. It stops as soon as the result is finished.
        for (int i = 0; i < 50 && !shadowOf(pending).getFuture().isDone(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(pending).getFuture().isDone());
        assertNotNull(alarms().peekNextScheduledAlarm());
        // The test requires that no notification is posted in this state.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}

/*
 * Composes the reminder time row by itself inside a running MainActivity, with the context and
 * light palette provided around it, and drives it through the Robolectric shadows. The switch
 * first asks for the notification permission and shows as selected only after the grant comes
 * back. Picking a time then schedules the next alarm, and turning the switch off cancels it. The
 * settings view model's reminders toggle reaches the same scheduler, so the row reflects that
 * change too.
 */
package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import unnamed.AndroidLocals;
import unnamed.ComposeHostView;
import unnamed.DispatchLambda;
import unnamed.Palette;
import unnamed.ReminderScheduler;
import unnamed.SettingsViewModel;
import unnamed.TextUtilsKt;
import unnamed.ThemeLocals;
import unnamed.UiComposer;
import unnamed.UiTree;
import unnamed.po0;

/**
 * The reminder row (TextUtilsKt.TimeSettingRow, which the profile shows) over the app's
 * ReminderScheduler, composed alone in the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderRowTest {
    @Test
    public void remindersOnAfterThePermissionThenAtTheChosenTimeAndOffAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHostView row = new ComposeHostView(activity);
        // The two providers are opened in order and closed in reverse, so the row reads the
        // activity as its context and the light palette as its colours. The row gets the
        // application container's notifier, which is the same scheduler the settings view model
        // receives below.
        row.setContent((composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            c.startProvider(AndroidLocals.CONTEXT, activity);
            c.startProvider(ThemeLocals.localColors, Palette.LIGHT);
            TextUtilsKt.TimeSettingRow(((ZenvenorApp) activity.getApplication()).getContainer().notifier, (po0) c, 0);
            c.endProvider();
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(row);
        // The alarm shadow wraps this activity's AlarmManager, so the later peeks see every alarm
        // that the scheduler sets or cancels there.
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        assertTrue(UiTree.dump(row).contains("Switch \"Вечернее напоминание\" (enabled, not selected)"));

        // Turning reminders on asks for the notification permission first.
        UiTree.click(row, "Вечернее напоминание");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The grant is set on the application shadow before the result is delivered, so a
        // permission check made while handling the result sees it as granted. Idling the main
        // looper lets the state change recompose the row before it is dumped.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiTree.dump(row), UiTree.dump(row).contains("Switch \"Вечернее напоминание\" (enabled, selected)"));

        UiTree.click(row, "21:30");
        assertTrue(UiTree.dump(row).contains("Время напоминания"));
        UiTree.type(row, "Часы", "20");
        UiTree.type(row, "Минуты", "15");
        UiTree.click(row, "Готово");
        shadowOf(Looper.getMainLooper()).idle();
        // The expected trigger is today's 20:15 in the system zone, or tomorrow's if that moment
        // is not after now. For example, at 21:00 the alarm is expected at 20:15 the next day, and
        // at 19:00 it is expected the same day.
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime next = ZonedDateTime.of(LocalDate.now(), LocalTime.of(20, 15), now.getZone());
        if (!next.isAfter(now)) {
            next = next.plusDays(1);
        }
        assertEquals(next.toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm().triggerAtTime);
        assertTrue(UiTree.dump(row).contains("Button \"20:15\""));

        // Clicking the switch while it is selected turns reminders off, which leaves no alarm
        // scheduled at all.
        UiTree.click(row, "Вечернее напоминание");
        assertNull(alarms.peekNextScheduledAlarm());

        // The settings screen's reminders switch is the scheduler's too.
        ReminderScheduler scheduler = ((ZenvenorApp) activity.getApplication()).getContainer().notifier;
        SettingsViewModel settings = new SettingsViewModel(activity.getSharedPreferences("settings", Context.MODE_PRIVATE), value -> value, scheduler);
        // Calls onRemindersChange with true on the settings view model through the dispatch
        // lambda. The alarm may be set later, so the test waits for one to appear before comparing
        // its time with the time chosen in the row.
        new DispatchLambda(1, settings, SettingsViewModel.class, "onRemindersChange", "", 0, (byte) 16).invoke(Boolean.TRUE);
        DayScreenTest.until(() -> alarms.peekNextScheduledAlarm() != null);
        assertEquals(next.toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm().triggerAtTime);
        // The row was not clicked again, yet it shows as selected, so its switch follows state
        // that the settings view model changed as well.
        assertTrue(UiTree.dump(row).contains("Switch \"Вечернее напоминание\" (enabled, selected)"));
    }
}

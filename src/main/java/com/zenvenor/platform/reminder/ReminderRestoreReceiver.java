/*
 * Restores the reminder alarm after events that can clear or shift it: device boot, app update, a
 * manual clock change or a time zone change. Other broadcast actions are ignored. When the current
 * reminder settings are enabled, the scheduler plans the next alarm, and nothing happens when they
 * are disabled.
 */
package com.zenvenor.platform.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvenor.ZenvenorApp;

import java.util.Set;

import unnamed.AppContainer;
import unnamed.ListUtils;
import unnamed.ReminderScheduler;
import unnamed.SetUtils;
import unnamed.ReadonlyStateFlow;
import unnamed.ReminderSettings;

public final class ReminderRestoreReceiver extends BroadcastReceiver {
    /**
     * The actions that reschedule reminders; any other action reaching onReceive does nothing.
     */
    public static final Set restoreActions = SetUtils.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"});

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (ListUtils.contains(restoreActions, intent.getAction())) {
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            ZenvenorApp application = (ZenvenorApp) appContext;
            AppContainer container = application.getContainer();
            ReminderScheduler scheduler = container.notifier;
            if (((ReminderSettings) ((ReadonlyStateFlow) scheduler.settingsStateFlow).g.getValue()).enabled) {
                scheduler.scheduleNextAlarm();
            }
        }
    }
}

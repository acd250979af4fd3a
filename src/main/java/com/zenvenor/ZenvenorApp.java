/*
 * Creates the single AppContainer when the process starts, before any other component asks
 * getContainer for it. When saved reminder settings are enabled but a lookup with FLAG_NO_CREATE
 * finds no reminder PendingIntent, the next alarm is scheduled so reminders resume. getContainer
 * hands out that container and fails if it is not yet assigned.
 */
package com.zenvenor;

import android.app.Application;
import android.app.PendingIntent;

import unnamed.AppContainer;
import unnamed.Equality;
import unnamed.ReminderScheduler;
import unnamed.ReadonlyStateFlow;
import unnamed.ReminderSettings;

public final class ZenvenorApp extends Application {

    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);

        // Reschedule on start when reminders are enabled and no reminder intent exists yet
        ReminderScheduler scheduler = getContainer().notifier;
        if (((ReminderSettings) ((ReadonlyStateFlow) scheduler.settingsStateFlow).g.getValue()).enabled &&
            scheduler.createReminderIntent(PendingIntent.FLAG_NO_CREATE) == null) {
            scheduler.scheduleNextAlarm();
        }
    }

    public AppContainer getContainer() {
        AppContainer c = container;
        if (c == null) {
            Equality.throwUninitialized("container");
            throw null;
        }
        return c;
    }
}

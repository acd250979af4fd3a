/*
 * Handles the reminder alarm broadcast without blocking onReceive. goAsync keeps the broadcast
 * active after onReceive returns. A ReminderDispatchBlock is launched on the scheduler's scope
 * together with a callback bound to PendingResult.finish, so the dispatch work can end the
 * broadcast when it is done. Work is routed through the AppContainer's scheduler, so the
 * application must already be created.
 */
package com.zenvenor.platform.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvenor.ZenvenorApp;

import java.util.Objects;

import unnamed.AppContainer;
import unnamed.FunctionReferenceAdapter;
import unnamed.ReminderDispatchBlock;
import unnamed.ReminderScheduler;
import unnamed.TaskLauncher;
import unnamed.TaskScope;

public final class EveningReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        ZenvenorApp application = (ZenvenorApp) appContext;
        AppContainer container = application.getContainer();
        ReminderScheduler scheduler = container.notifier;
        // A reference to PendingResult.finish on this broadcast's pendingResult, passed to the
        // dispatch block instead of calling finish here.
        FunctionReferenceAdapter finishCallback = new FunctionReferenceAdapter(0, Objects.requireNonNull(pendingResult), BroadcastReceiver.PendingResult.class, "finish", "finish()V", 0, (byte) 14);
        TaskLauncher.launch((TaskScope) scheduler.scope, null, null, new ReminderDispatchBlock(scheduler, finishCallback, null, (byte) 22), 3);
    }
}

/*
 * Builds the reminder row from captured states. The switch shows uiState's enabled flag and sends
 * each toggle either to the scheduler or to the permission launcher. The time button only sets
 * showPicker. current is read at click time and decides whether enabling goes straight through.
 * pending marks that an enable is waiting on the permission request.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * TextUtilsKt.TimeSettingRow's content: the reminder switch («Вечернее напоминание») and the time,
 * which opens the picker. Turning reminders on asks for the notification permission first (through
 * the launcher) when notifications may not be posted; turning them off cancels the alarm.
 */
public final class TimeSettingRowContent implements Function2 {
    public final String timeText;
    public final Context context;
    public final ReminderSchedulerBase scheduler;
    public final ManagedActivityResultLauncher launcher;
    public final lr0 colors;
    public final sg1 uiState;
    public final sg1 showPicker;
    public final sg1 current;
    public final sg1 pending;

    public TimeSettingRowContent(String timeText, Context context, ReminderSchedulerBase scheduler, ManagedActivityResultLauncher launcher, lr0 colors, sg1 uiState, sg1 showPicker, sg1 current,
            sg1 pending) {
        this.timeText = timeText;
        this.context = context;
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.colors = colors;
        this.uiState = uiState;
        this.showPicker = showPicker;
        this.current = current;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        po0 composer = (po0) composerArg;
        // When composer.N rejects the low bits of changed, composer.Q() runs and nothing is drawn.
        // For example, changed 2 passes false as the second argument.
        if (!composer.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The scheduler must be a ReminderScheduler; any other ReminderSchedulerBase fails this
        // cast during composition.
        ReminderScheduler reminders = (ReminderScheduler) scheduler;
        boolean enabled = ((ReminderSettings) uiState.getValue()).enabled;
        Switches.toggle("Вечернее напоминание", enabled, (sn0) on -> {
            // Turning reminders off never goes through the permission step; it calls
            // updateEnabled(false) directly.
            if (!(Boolean) on) {
                reminders.updateEnabled(false);
            } else if ((Boolean) current.getValue()) {
                reminders.updateEnabled(true);
            } else {
                // pending is set before the launcher is called, marking that this enable still
                // waits on the permission request; nothing on this path enables reminders.
                pending.setValue(Boolean.TRUE);
                launcher.a("android.permission.POST_NOTIFICATIONS");
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The button gets the same enabled flag the switch shows, as its third argument.
        ButtonLambda.textButton((hn0) () -> {
            showPicker.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, timeText, enabled, composer);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * One callback class with two roles chosen by kind. Both roles write the permission result into
 * current. If the result is allowed while pending is true, they clear pending and enable reminders
 * through the scheduler. Kind 0 takes the result from scheduler.b() and returns the dispose handle
 * from the DisposableEffects.Scope it is given. Kind 1 receives the result as its Boolean
 * argument.
 */
package unnamed;

/**
 * TextUtilsKt.TimeSettingRow's permission callbacks over the scheduler, whether notifications may
 * be posted (current) and whether the switch waits for the permission (pending). Kind 0, the effect
 * as the row shows: notifications may have been allowed meanwhile (in the system settings). Kind 1,
 * the answer to the request: once granted, reminders are turned on as the switch asked.
 */
public final class NotificationPermissionCallback implements sn0 {
    public final ReminderSchedulerBase scheduler;
    public final sg1 current;
    public final sg1 pending;
    public final byte kind;

    public NotificationPermissionCallback(ReminderSchedulerBase scheduler, sg1 current, sg1 pending, byte kind) {
        this.scheduler = scheduler;
        this.current = current;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean allowed = kind == 0 ? scheduler.b() : (Boolean) value;
        current.setValue(allowed);
        // Kind 1 with value true and pending true sets current to true, clears pending and calls
        // updateEnabled(true). Kind 1 with value false still clears pending, so a refusal ends the
        // wait. Kind 0 leaves pending set when the result is not allowed.
        if (allowed && (Boolean) pending.getValue()) {
            pending.setValue(Boolean.FALSE);
            ((ReminderScheduler) scheduler).updateEnabled(true);
        } else if (kind == 1) {
            pending.setValue(Boolean.FALSE);
        }
        // For kind 0 the argument is the effect scope, not a Boolean, which is why the cast
        // happens only on this branch.
        return kind == 0 ? ((DisposableEffects.Scope) value).onDispose(null) : kotlin.Unit.INSTANCE;
    }
}

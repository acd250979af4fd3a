/*
 * An abstract base whose public, untyped fields are written and cleared from outside, while
 * subclasses supply b(). The fields hold Object, so readers must cast them back to the types that
 * were stored.
 */
package unnamed;

/**
 * ReminderScheduler under the name that TextUtilsKt.TimeSettingRow gives it: h is its settings
 * flow, b() whether notifications may be posted. R8 merged a Compose state holder into it, whose
 * four flags StateReset clears (context, repository, predicate, settingsState: ReminderScheduler
 * sets the first and the last as its own).
 */
public abstract class ReminderSchedulerBase {
    public Object h;
    public Object context;
    public Object repository;
    public Object predicate;
    public Object settingsState;

    public abstract boolean b();
}

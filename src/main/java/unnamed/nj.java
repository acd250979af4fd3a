package unnamed;

/**
 * The R8-merged lambda (kotlin's Function0) that ResumableTask2 is, under the name that TextUtilsKt
 * and SubscriptionRouteCoroutine give it, with the kinds that the summaries and the reminder row
 * run until ResumableTask2 is in the build: 12 promotes a chip's note (haptics, the page's actions,
 * the chip), 18 saves the reminder time that the picker shows (the scheduler, the picker, whether
 * it shows).
 */
public final class nj implements hn0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public nj(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            ((nq0) first).performHapticFeedback(16);
            ((aw1) second).d.j(((ChipData) third).b);
        } else {
            ReminderScheduler scheduler = (ReminderScheduler) first;
            f23 picker = (f23) second;
            p92 settings = (p92) ((o72) scheduler.settingsStateFlow).g.getValue();
            scheduler.saveSettings(p92.a(settings, false, java.time.LocalTime.of(picker.e(), picker.f()), 1));
            ((sg1) third).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

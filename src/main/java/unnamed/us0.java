package unnamed;

/**
 * The period page's clicks: kind 13 gives the mood back to the days (MoodCard's reset), kind 14
 * opens a card's part (PeriodSummary's cards).
 */
public final class us0 implements hn0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public us0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 13) {
            ((nq0) first).performHapticFeedback(16);
            ((dx1) second).invoke(null);
        } else {
            zl2 item = (zl2) second;
            ((aw1) first).j.g(item.a, item.b);
        }
        return kotlin.Unit.INSTANCE;
    }
}

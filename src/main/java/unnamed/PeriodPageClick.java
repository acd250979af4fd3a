/*
 * A click action with two untyped captures whose roles depend on kind. For kind 13, first is the
 * haptics source and second is the mood callback. For any other kind, first is the PeriodActions
 * and second is the tapped card.
 */
package unnamed;

/**
 * The period page's clicks: kind 13 gives the mood back to the days (MoodCard's reset), kind 14
 * opens a card's part (PeriodSummary's cards).
 */
public final class PeriodPageClick implements hn0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PeriodPageClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 13) {
            ((nq0) first).performHapticFeedback(16);
            ((PeriodValueCallback) second).invoke(null);
        } else {
            // The card's period a and key b are passed to j.g as they are.
            PeriodPartCard item = (PeriodPartCard) second;
            ((PeriodActions) first).j.g(item.a, item.b);
        }
        return kotlin.Unit.INSTANCE;
    }
}

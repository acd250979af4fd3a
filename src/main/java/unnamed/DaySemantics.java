/*
 * Holds the two values and the selection flag of a calendar cell's semantics block. invoke returns
 * Unit without touching its receiver, so the fields are only stored.
 */
package unnamed;

/**
 * A calendar cell's semantics block (kind 2: a day with today and its highlight; kind 3: a month or
 * year cell with its description and selection). Semantics are not computed by the stand-in, so it
 * is only carried.
 */
public final class DaySemantics implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final boolean selected;
    /**
     * Tells which cell form first and second belong to. invoke does not branch on it.
     */
    public final byte kind;

    public DaySemantics(Object first, Object second, boolean selected, byte kind) {
        this.first = first;
        this.second = second;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Entry carrying an order number, the list it belongs to, and start and end offsets and scroll
 * bounds, all four starting null; containsSelf checks whether the entry sits in that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableListEntry implements ListMember {
    public final int order;
    public final List items;
    public Float startOffset;
    public Float endOffset;
    public ScrollAxisRange startBound;
    public ScrollAxisRange endBound;

    /**
     * Keeps the caller's list itself, so later additions or removals show up in containsSelf.
     */
    public MutableListEntry(int order, ArrayList list) {
        this.order = order;
        this.items = list;
        this.startOffset = null;
        this.endOffset = null;
        this.startBound = null;
        this.endBound = null;
    }

    @Override
    public final boolean containsSelf() {
        // No equals override here, so contains matches this entry by identity.
        return this.items.contains(this);
    }
}

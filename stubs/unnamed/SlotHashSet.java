// Stands for androidx.collection's MutableScatterSet: elements in slots, one metadata byte a slot,
// eight to a long. A byte below 128 marks an occupied slot; 0x80 an empty one; the byte after the
// last slot is the 0xFF sentinel, and a trailing long mirrors the first group.
package unnamed;

import java.util.Arrays;

public final class SlotHashSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public final int capacity;

    public SlotHashSet() {
        this(7);
    }

    /** capacity is 2^n - 1. */
    public SlotHashSet(int capacity) {
        // The capacity is used as given, while the library rounds a requested capacity up to at
        // least 7 and to a power of two minus one.
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1 + 7 + 7) / 8];
        clear();
    }

    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        int word = capacity >> 3;
        int shift = (capacity & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xffL << shift)) | (0xffL << shift);
        Arrays.fill(elements, null);
    }
}

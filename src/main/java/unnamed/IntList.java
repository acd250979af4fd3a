/*
 * Growable list of primitive ints, backed by an array plus a separate size. Slots at or past size
 * hold stale values that get, set, hashCode and toString never read, because they bound-check or
 * loop against size rather than array length.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int initialCapacity) {
        // A zero capacity shares EmptyArrays.INTS instead of allocating, and the first add
        // replaces it through ensureCapacity.
        this.elements = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] values = this.elements;
        int count = this.size;
        values[count] = element;
        this.size = count + 1;
    }

	/**
	 * Grows to the larger of the request and one and a half times the current length. A full
	 * 16-slot array grows to 24 on the next add, while an empty array grows to 1, 2, 3 and then 4,
	 * because 3/2 of a small length rounds down.
	 */
	public final void ensureCapacity(int capacity) {
		int[] values = this.elements;
		if (values.length < capacity) {
			int[] grown = Arrays.copyOf(values, Math.max(capacity, (values.length * 3) / 2));
			this.elements = grown;
		}
	}

	public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        // Out-of-range indices go to IndexErrors.outOfBounds; the 0 is returned only if that call
        // comes back.
        IndexErrors.outOfBounds("Index must be between 0 and size");
        return 0;
    }

    // Returns the last element; the size stays unchanged.
    public final int pop() {
        int count = this.size;
        if (count != 0) {
            return this.elements[count - 1];
        }
        ElementErrors.noSuchElement("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] values = this.elements;
            int previous = values[index];
            int count = this.size;
            // When the removed index is not the last, the later elements are copied down one
            // place. The old last slot keeps its value but falls outside the reduced size.
            if (index != count - 1) {
                ArrayCopies.copyInto(values, values, index, index + 1, count);
            }
            this.size--;
            return;
        }
        IndexErrors.outOfBounds("Index must be between 0 and size");
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] values = this.elements;
            int previous = values[index];
            values[index] = element;
            return;
        }
        IndexErrors.outOfBounds("Index must be between 0 and size");
    }

    @Override
    public final int hashCode() {
        int[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Each element adds its hash times 31 to a plain sum, so the result ignores order: [1,
            // 2] and [2, 1] both give 93.
            hash += Integer.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Lists of different sizes are unequal at once. Otherwise the elements are compared index
        // by index from bounds.first to bounds.last, and an empty range counts as equal.
        if (!(other instanceof IntList intList) || intList.size != this.size) {
            return false;
        }
        int[] values = this.elements;
        int[] otherValues = intList.elements;
        IntBounds bounds = IntRangeUtil.range(0, this.size);
        int index = bounds.first;
        int lastIndex = bounds.last;
        if (index > lastIndex) {
            return true;
        }
        while (values[index] == otherValues[index]) {
            if (index != lastIndex) {
                index++;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Produces the values comma-separated inside brackets, for example [1, 2, 3].
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int[] values = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            int value = values[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}

/*
 * Iterates a MapStorage by index and returns itself from next, so one object serves as both
 * iterator and current entry. entryValid guards the entry methods, which only work between next
 * and remove. remove deletes at the current index and shifts the iteration bounds down to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final MapStorage owner;
    public int lastIndex;
    public int index;

    public MapEntryIterator(MapStorage map) {
        this.owner = map;
        // index starts at -1 and lastIndex at size - 1, so for a map of 3 entries hasNext is true
        // until index reaches 2.
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality follows the Map.Entry contract, comparing key and value at the current index
        // with the other entry's.
        if (!this.entryValid) {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Equality.areEqual(entry.getKey(), this.owner.keyAt(this.index))
                && Equality.areEqual(entry.getValue(), this.owner.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.owner.keyAt(this.index);
        }
        Preconditions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.owner.valueAt(this.index);
        }
        Preconditions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.owner.keyAt(this.index);
        Object value = this.owner.valueAt(this.index);
        // Key hash XOR value hash, with 0 for a null key or value, as Map.Entry specifies.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        // next advances first and then marks the entry valid, so getKey and getValue read the
        // newly reached position.
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.owner.removeAt(this.index);
        // Stepping both counters back makes the next call reach the same index again. With 3
        // entries, after two calls to next index is 1, and remove leaves index 0 and lastIndex 1.
        this.index--;
        this.lastIndex--;
        // Clearing the flag makes a second remove throw IllegalStateException and makes the entry
        // accessors fail until next is called again.
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.owner.setValueAt(this.index, newValue);
        }
        Preconditions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

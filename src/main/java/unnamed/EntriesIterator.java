/*
 * Walks a list by index from 0, returning each element in turn and throwing NoSuchElementException
 * past the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list's elements (kind 0, the only kind the code makes). */
public final class EntriesIterator implements Iterator {
    public final List list;
    public final byte kind;
    /**
     * Starts at 0 and only grows, so one iterator makes a single pass. size is read on every
     * hasNext, so elements appended during iteration are returned too. remove keeps Iterator's
     * default, which throws UnsupportedOperationException.
     */
    public int index;

    public EntriesIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}

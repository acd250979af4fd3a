// Stands for kotlin's AbstractList.IteratorImpl (R8-merged; the byte picks the kind): a list's
// iterator by index.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator {
    private final List list;
    private int index;

    public IndexedIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, list.get throws IndexOutOfBoundsException here, where kotlin's iterator
        // throws NoSuchElementException.
        return list.get(index++);
    }
}

/*
 * Iterator that is always exhausted: hasNext returns false, and next returns null after clearing
 * the first flag.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator extends IteratorBase implements Iterator {
    public final DataSource source;
    public boolean first;

    public EmptyIterator(DataSource source) {
        this.source = source;
        this.first = true;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
        }
        return null;
    }
}

/*
 * Defines an immutable list base in which every change operation returns a new list and leaves
 * this one untouched. Subclasses supply insertion, append, removal by index or predicate,
 * replacement and a ListEditor. This class fixes membership, iteration and sub-list views on top
 * of indexOf, listIterator and SubListView. Bulk append is routed through the editor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends ReadOnlyListBase {
    public abstract AbstractPersistentList insertAt(int i, Object obj);

    public abstract ListEditor builder();

    public abstract AbstractPersistentList plus(Object obj);

    public abstract AbstractPersistentList removeMatching(ElementPredicate predicate);

    public abstract AbstractPersistentList removeAtIndex(int i);

    public abstract AbstractPersistentList replaceAt(int i, Object obj);

    public AbstractPersistentList() {
        super(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided only by indexOf returning -1 for absent elements, so a subclass
        // controls the equality rule through indexOf.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true at once, before any iterator is created.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // The loop stops at the first missing element, so later elements are never checked.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // The view is built over this list with the given bounds, so any range checking depends on
        // SubListView.
        return new SubListView(this, i, i2);
    }

    /**
     * Collects the whole collection in the editor returned by builder() and returns a single built
     * list.
     */
    public AbstractPersistentList plusAll(Collection collection) {
        ListEditor editor = builder();
        editor.addAll(collection);
        return editor.build();
    }
}

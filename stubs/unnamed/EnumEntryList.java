// Stands for kotlin's EnumEntriesList (an enum's entries as a List).
package unnamed;

import java.util.AbstractList;

/**
 * Not Serializable, unlike kotlin's EnumEntriesList.
 */
public final class EnumEntryList extends AbstractList {
    private final Object[] values;

    public EnumEntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

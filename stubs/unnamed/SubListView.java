// Stands for kotlinx.collections.immutable's ImmutableList.SubList: source's elements from
// fromIndex until toIndex.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

public final class SubListView extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int size;

    public SubListView(List source, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        return source.get(fromIndex + Objects.checkIndex(index, size));
    }

    @Override
    public int size() {
        return size;
    }
}

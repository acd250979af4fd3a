// Stands for kotlin.collections' ArrayAsCollection (an R8-merged class; kind 1 is the wrapper of an
// object array that listOf(vararg) / arrayListOf copy from).
package unnamed;

import java.util.AbstractList;

public final class ArrayWrapper extends AbstractList<Object> {
    public final Object[] values;
    public final byte kind;

    public ArrayWrapper(Object[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Always clones, ignoring kind; Kotlin may hand back varargs arrays uncopied.
        return values.clone();
    }
}

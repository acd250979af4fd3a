/*
 * Decodes an object element as a map by visiting each key twice: even positions yield the key as a
 * literal and odd positions the value stored under it. Keys are copied into a list at
 * construction. nextIndex advances the shared index, and resolveName and elementName read that
 * index.
 */
package unnamed;

import java.util.List;

public final class MapKeyNavigator extends TreeDecoderBase {

    public final ObjectElement sourceMap;
    public final List keys;
    public final int count;
    public int index;

    public MapKeyNavigator(TreeFormat context, ObjectElement schema) {
        super(context, schema, null, 12);
        this.sourceMap = schema;
        this.keys = ListUtils.toList((Iterable) schema.content.keySet());
        // Each key takes two positions. With 3 keys, count is 6, nextIndex yields 0 to 5 and then
        // -1.
        this.count = this.keys.size() * 2;
        // Starts at -1 so that the first nextIndex call returns 0.
        this.index = -1;
    }

    // Even positions decode the key itself, odd positions the value stored under it.
    @Override
    public final TreeElement resolveName(String name) {
        if (this.index % 2 != 0) {
            return (TreeElement) TreeLookups.getElement(name, this.sourceMap);
        } else {
            ElementFactory factory = ElementDefaults.INSTANCE;
            LiteralElement literal = new LiteralElement(name, true);
            return literal;
        }
    }

    @Override
    public final String elementName(StructureDescriptor descriptor, int index) {
        // Halving maps a key position and its value position to the same key. For example,
        // positions 4 and 5 both map to key 2.
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final TreeElement getSourceNode() {
        return this.sourceMap;
    }

    @Override
    public final ObjectElement getSourceMap() {
        return this.sourceMap;
    }

    @Override
    public final int nextIndex(StructureDescriptor descriptor) {
        int i = this.index;
        // Once index reaches count - 1, further calls return -1 and leave index unchanged.
        if (i < this.count - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public final void reset(StructureDescriptor descriptor) {
    }
}

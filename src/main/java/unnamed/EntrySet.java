/*
 * Set view of an ArrayMap: iteration goes through MapEntryIterator, and size reads the map's size
 * field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet
{
	public final ArrayMap map;

	public EntrySet(final ArrayMap map) {
		this.map = map;
	}

	@Override
	public final Iterator iterator() {
		return new MapEntryIterator(this.map);
	}

	@Override
	public final int size() {
		return this.map.size;
	}
}

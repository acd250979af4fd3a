/*
 * Pairs two hn0 suppliers for an axis's value and maximum; toString calls both each time and
 * always prints reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
	public final hn0 value;
	public final hn0 maxValue;

	public ScrollAxisRange(final hn0 value, final hn0 maxValue) {
		this.value = value;
		this.maxValue = maxValue;
	}

	@Override
	public final String toString() {
		return "ScrollAxisRange(value=" + this.value.a() + ", maxValue=" + this.maxValue.a() + ", reverseScrolling=false)";
	}
}

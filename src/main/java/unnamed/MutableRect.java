/*
 * Float rectangle edited in place: intersect clips it to another rectangle's edges, offsetBy moves
 * it by a packed offset, and isEmpty reports when either axis has no positive extent.
 */
package unnamed;

public final class MutableRect {
	public float left = 0.0f;
	public float top = 0.0f;
	public float right = 0.0f;
	public float bottom = 0.0f;

	public final void intersect(final float left, final float top, final float right, final float bottom) {
		// Edges can cross after clipping; for example, (0,0,10,10) clipped by (20,0,30,10) gives
		// left 20 and right 10, which isEmpty reports.
		this.left = Math.max(left, this.left);
		this.top = Math.max(top, this.top);
		this.right = Math.min(right, this.right);
		this.bottom = Math.min(bottom, this.bottom);
	}

	public final boolean isEmpty() {
		// A zero-width or inverted rectangle counts as empty, for example left 5 and right 5.
		return this.left >= this.right | this.top >= this.bottom;
	}

	public final void offsetBy(final long offset) {
		// The high 32 bits carry dx and the low 32 bits carry dy as float bits; an offset of 0
		// leaves the rectangle unchanged.
		final float dx = Float.intBitsToFloat((int)(offset >> 32));
		final float dy = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
		this.left += dx;
		this.top += dy;
		this.right += dx;
		this.bottom += dy;
	}

	@Override
	public final String toString() {
		final String leftText = qj0.O(this.left);
		final String topText = qj0.O(this.top);
		final String rightText = qj0.O(this.right);
		final String bottomText = qj0.O(this.bottom);
		final StringBuilder sb = new StringBuilder("MutableRect(");
		sb.append(leftText);
		sb.append(", ");
		sb.append(topText);
		sb.append(", ");
		sb.append(rightText);
		sb.append(", ");
		sb.append(bottomText);
		sb.append(")");
		return sb.toString();
	}
}

package unnamed;

public final class RangeClipper {
    public final FlowLayoutOverflowState source;
    /**
     * extent supplies the first argument of kx0.a when the reduced space is built on retry, in the
     * same position as the size's high half in reducedSize.
     */
    public final long extent;
    public final int originY;
    public final int originX;

    public RangeClipper(FlowLayoutOverflowState source, long extent, int originY,
                        int originX) {
        this.source = source;
        this.extent = extent;
        this.originY = originY;
        this.originX = originX;
    }

    public final lj0 check(mj0 info, boolean hasNext, int index, int lineIndex, int mainSize,
                           int crossSize) {
        // source is touched only when info.b is set, and every path returns null.
        if (info.b) {
            source.getClass();
        }
        return null;
    }

    public final mj0 intersect(boolean hasNext, int remainingCount, long space, kx0 itemSize,
                               int lineIndex, int accumulated, int current, boolean retry, boolean ellipsis) {
        // total is used only as the accumulated value passed to the retry call.
        final int total = accumulated + current;

        // A missing size sets both result flags, just as a failed low-half check does.
        if (itemSize == null) {
            return new mj0(true, true);
        }

        final long packedValue = itemSize.a;
        source.getClass();

        // The high and low 32 bits of the packed values are compared separately
        if (lineIndex >= Integer.MAX_VALUE || (int)(space & 0xFFFFFFFFL) - (int)(0xFFFFFFFFL & packedValue) < 0) {
            return new mj0(true, true);
        } else {
            // This branch fails only when items remain and the high halves do not fit: space high
            // 100 against size high 80 leaves 20 >= 0, giving mj0(false, false).
            if (!(remainingCount == 0 || remainingCount < Integer.MAX_VALUE && (int)(space >> 32) - (int)(packedValue >> 32) >= 0)) {
                if (retry) {
                    return new mj0(true, true);
                } else {
                    // Retry once with the spacing taken off both values
                    long reducedSpace = kx0.a(xz.h(extent), (int)(space & 0xFFFFFFFFL) - originX - current);
                    long reducedSize = kx0.a((int)(packedValue >> 32) - originY, (int)(packedValue & 0xFFFFFFFFL));

                    // remainingCount 0 and retry true mean this call can fail only on the low
                    // halves or lineIndex, and it never recurses again.
                    mj0 next = intersect(hasNext, 0, reducedSpace, new kx0(reducedSize), lineIndex + 1, total, 0, true, false);

                    // The first flag is always true here, and the second reports whether the
                    // reduced retry also failed.
                    return new mj0(true, next.b);
                }
            } else {
                return new mj0(false, false);
            }
        }
    }
}

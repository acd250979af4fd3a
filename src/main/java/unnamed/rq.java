package unnamed;

/** ChipData under the name that TextUtilsKt gives it. */
public final class rq extends ChipData {
    public rq(String a, Entry b, String c, int d, boolean e) {
        super(a, b, c, d, e);
    }
}

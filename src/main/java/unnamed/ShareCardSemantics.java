/*
 * Carries a value and a kind as a one-argument callback; invoking it changes nothing and returns
 * Unit.
 */
package unnamed;

/**
 * R8-merged semantics blocks; kind 13 is a share card's (YearSummaryScreenKt.ShareCardItem).
 * Semantics are not computed by the stand-in, so it is only carried.
 */
public final class ShareCardSemantics implements sn0 {
    public final Object value;
    public final byte kind;

    public ShareCardSemantics(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

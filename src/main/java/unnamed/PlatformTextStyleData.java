/*
 * Holds an optional span style and an optional paragraph style as one value. Equality, hashing and
 * the text form are all based on both fields. Either field may be null: equals compares through
 * Equality.areEqual, and hashCode counts null as 0.
 */
package unnamed;

public final class PlatformTextStyleData {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyleData(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyleData)) {
            return false;
        }
        PlatformTextStyleData platformTextStyleData = (PlatformTextStyleData) obj;
        // The paragraph style is compared before the span style, and either mismatch returns
        // false.
        if (!Equality.areEqual(this.paragraphStyle, platformTextStyleData.paragraphStyle)) {
            return false;
        }
        if (!Equality.areEqual(this.spanStyle, platformTextStyleData.spanStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SpanStyleOptions spanStyle = this.spanStyle;
        // Combines the two hashes with multiplier 31. For example, a span hash of 5 and a null
        // paragraph style give 5 * 31 + 0 = 155.
        int iHashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
        return iHashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}

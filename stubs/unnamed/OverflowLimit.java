// Stands for kotlin.text's digit-overflow bound of a radix: the largest amount that may still take a
// digit (maxQuotient) and the largest digit it may take then (maxLastDigit), for longs below 2^62.
package unnamed;

public final class OverflowLimit {
    /** Decimal digits for values up to 2^62 - 1 (the largest duration amount). */
    public static final OverflowLimit DECIMAL = new OverflowLimit(4611686018427387903L / 10, (int) (4611686018427387903L % 10));

    public final long maxQuotient;
    public final int maxLastDigit;

    public OverflowLimit(long maxQuotient, int maxLastDigit) {
        this.maxQuotient = maxQuotient;
        this.maxLastDigit = maxLastDigit;
    }
}

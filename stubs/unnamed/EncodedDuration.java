// Stands for kotlin.time.Duration's arithmetic on its raw long: nanoseconds shifted left (low bit 0)
// or, outside ±MAX_NANOS, milliseconds shifted left (low bit 1); ±(2^62 - 1) ms is infinite.
package unnamed;

public final class EncodedDuration {
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = 4611686018427387903L;
    static final long MAX_NANOS_IN_MILLIS = 4611686018426L;
    static final long INFINITE = (MAX_MILLIS << 1) + 1;
    static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;
    /** Duration.ZERO, the one value that negating gives back. */
    public static final long NEGATION_FIXED_POINT = 0L;

    private EncodedDuration() {
    }

    static boolean isInNanos(long raw) {
        return (raw & 1L) == 0;
    }

    static long value(long raw) {
        return raw >> 1;
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    static long ofNanosNormalized(long nanos) {
        return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / 1000000L);
    }

    static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1000000L);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    static long addMixed(long thisMillis, long otherNanos) {
        long otherMillis = otherNanos / 1000000L;
        long resultMillis = thisMillis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = otherNanos - otherMillis * 1000000L;
            return ofNanos(resultMillis * 1000000L + remainder);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    /** Duration.plus. */
    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            if (!isInfinite(b) || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) {
            return b;
        }
        if ((a & 1L) == (b & 1L)) {
            long sum = value(a) + value(b);
            return isInNanos(a) ? ofNanosNormalized(sum) : ofMillisNormalized(sum);
        }
        return isInNanos(a) ? addMixed(value(b), value(a)) : addMixed(value(a), value(b));
    }

    /** Duration.unaryMinus. */
    public static long negate(long raw) {
        return (-value(raw) << 1) + (raw & 1L);
    }
}

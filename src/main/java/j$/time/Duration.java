/*
 * Holds an immutable amount of time as whole seconds plus a nano-of-second part, with a shared
 * ZERO instance. ofNanos splits a nanosecond count so the nano part stays non-negative and the
 * sign is carried in seconds. between measures two temporals, toMillis and toString convert the
 * value, and serialization goes through a Ser proxy while direct deserialization is refused.
 */
package j$.time;

import j$.time.chrono.ChronoLocalDate;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

public final class Duration implements TemporalAmount, Comparable<Duration>, Serializable {
    private static final long serialVersionUID = 3078945930695997490L;
    /**
     * After ofNanos or between this lies in 0..999999999, so negative amounts keep a positive nano
     * part with seconds rounded down.
     */
    public final int nanos;
    public final long seconds;
    public static final Duration ZERO = new Duration(0, 0);

    static {
        BigInteger.valueOf(1000000000L);
    }

    public Duration(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Duration create(long seconds, int nanos) {
        // The OR is zero only when both parts are zero, so every zero amount becomes the shared
        // instance that toString checks by identity.
        if ((seconds | nanos) == 0) {
            return ZERO;
        }
        return new Duration(seconds, nanos);
    }

    public static Duration ofNanos(long nanos) {
        long nanosToSeconds = nanos / 1000000000L;
        int nanosToNanoOfSecond = (int) (nanos % 1000000000L);
        // For -1500000000 the division gives -1 s and the remainder -500000000, which is moved to
        // 500000000 with seconds -2, i.e. -2 s + 0.5 s.
        if (nanosToNanoOfSecond < 0) {
            nanosToNanoOfSecond = (int) (nanosToNanoOfSecond + 1000000000L);
            nanosToSeconds--;
        }
        return create(nanosToSeconds, nanosToNanoOfSecond);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new Ser((byte) 1, this);
    }

    @Override
    public final Temporal z(ChronoLocalDate chronoLocalDate) {
        Temporal temporal = chronoLocalDate;
        long j = this.seconds;
        if (j != 0) {
            temporal = chronoLocalDate.c(j, ChronoUnit.SECONDS);
        }
        int i = this.nanos;
        if (i != 0) {
            return temporal.c(i, ChronoUnit.NANOS);
        }
        return temporal;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Duration duration) {
        int compare = Long.compare(this.seconds, duration.seconds);
        if (compare != 0) {
            return compare;
        }
        // Both nano parts lie within one second, so this difference cannot overflow an int.
        return this.nanos - duration.nanos;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Duration) {
                Duration duration = (Duration) obj;
                if (this.seconds != duration.seconds || this.nanos != duration.nanos) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        long j = this.seconds;
        return (this.nanos * 51) + ((int) (j ^ (j >>> 32)));
    }

    public final long toMillis() {
        long nanosPart;
        long secondsPart = this.seconds;
        long nanos = this.nanos;
        // For -1.5 s stored as -2 s + 500000000 ns, this gives -1 s and -500000000 ns, so -1000 ms
        // + -500 ms = -1500 ms, with the division rounding toward zero; multiplyExact and addExact
        // throw ArithmeticException on overflow.
        if (secondsPart < 0) {
            nanosPart = nanos - 1000000000;
            secondsPart++;
        } else {
            nanosPart = nanos;
        }
        return Math.addExact(Math.multiplyExact(secondsPart, 1000L), nanosPart / 1000000);
    }

    public final String toString() {
        if (this == ZERO) {
            return "PT0S";
        }
        long effectiveTotalSecs = this.seconds;
        // A negative amount with a fraction is printed toward zero: -2 s + 0.5 s counts as -1
        // whole second plus the fraction.
        if (effectiveTotalSecs < 0 && this.nanos > 0) {
            effectiveTotalSecs++;
        }
        long hours = effectiveTotalSecs / 3600;
        int minutes = (int) ((effectiveTotalSecs % 3600) / 60);
        int secs = (int) (effectiveTotalSecs % 60);
        StringBuilder sb = new StringBuilder(24);
        sb.append("PT");
        if (hours != 0) {
            sb.append(hours);
            sb.append('H');
        }
        if (minutes != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        // Whole hours or minutes with no seconds end here, e.g. "PT1H"; with only "PT" written,
        // the seconds are always printed.
        if (secs == 0 && this.nanos == 0 && sb.length() > 2) {
            return sb.toString();
        }
        if (this.seconds < 0 && this.nanos > 0) {
            if (secs == 0) {
                // For -0.5 s (seconds -1, nanos 500000000) the whole seconds come to 0, so "-0"
                // keeps the sign and the result is "PT-0.5S".
                sb.append("-0");
            } else {
                sb.append(secs);
            }
        } else {
            sb.append(secs);
        }
        if (this.nanos > 0) {
            int length = sb.length();
            if (this.seconds < 0) {
                sb.append(2000000000 - this.nanos);
            } else {
                // The added 1000000000 supplies a leading digit that later becomes the '.', e.g.
                // 250000000 gives "1250000000", trimmed to "125" and then ".25"; for negatives
                // 2000000000 - 500000000 gives "15", or ".5".
                sb.append(this.nanos + 1000000000);
            }
            while (sb.charAt(sb.length() - 1) == '0') {
                sb.setLength(sb.length() - 1);
            }
            sb.setCharAt(length, '.');
        }
        sb.append('S');
        return sb.toString();
    }

    public static Duration between(Temporal temporal, Temporal temporal2) {
        try {
            // A nanosecond count overflows beyond roughly 292 years, and then the difference is
            // rebuilt from whole seconds plus the nano-of-second difference.
            return ofNanos(temporal.n(temporal2, ChronoUnit.NANOS));
        } catch (DateTimeException | ArithmeticException unused) {
            long n = temporal.n(temporal2, ChronoUnit.SECONDS);
            long j = 0;
            try {
                ChronoField field = ChronoField.NANO_OF_SECOND;
                j = temporal2.i(field) - temporal.i(field);
                // With a count of 1 s and a nano difference of -500000000, n becomes 2, floorDiv
                // adds -1 and floorMod leaves 500000000, giving 1.5 s.
                if (n > 0 && j < 0) {
                    n++;
                } else if (n < 0 && j > 0) {
                    n--;
                }
            } catch (DateTimeException unused2) {
            }
            return create(Math.addExact(n, Math.floorDiv(j, 1000000000L)), (int) Math.floorMod(j, 1000000000L));
        }
    }
}

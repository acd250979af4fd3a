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
     * Kept in 0 to 999,999,999, with the sign carried by seconds.
     */
    public final int nanos;
    public final long seconds;
    public static final Duration ZERO = new Duration(0, 0);

    static {
        BigInteger.valueOf(1000000000L);
    }

    public Duration(long j, int i) {
        this.seconds = j;
        this.nanos = i;
    }

    public static Duration create(long j, int i) {
        // Zero seconds and zero nanos share the ZERO instance.
        if ((j | i) == 0) {
            return ZERO;
        }
        return new Duration(j, i);
    }

    public static Duration ofNanos(long j) {
        long nanosToSeconds = j / 1000000000L;
        // -1 ns gives 0 seconds and remainder -1, which is normalized below to -1 seconds plus
        // 999,999,999 ns.
        int nanosToNanoOfSecond = (int) (j % 1000000000L);
        if (nanosToNanoOfSecond < 0) {
            nanosToNanoOfSecond = (int) (nanosToNanoOfSecond + 1000000000L);
            nanosToSeconds--;
        }
        return create(nanosToSeconds, nanosToNanoOfSecond);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Direct stream form is rejected; only the Ser form produced by writeReplace is accepted.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new Ser((byte) 1, this);
    }

    @Override
    public final Temporal z(ChronoLocalDate chronoLocalDate) {
        Temporal temporal = chronoLocalDate;
        long j = this.seconds;
        // Zero parts are skipped, so no call is made for them.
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
        long j;
        long j2 = this.seconds;
        long j3 = this.nanos;
        // Makes the result truncate toward zero: -1 s plus 999,999,999 ns yields 0 ms, not -1.
        // Overflow throws ArithmeticException.
        if (j2 < 0) {
            j = j3 - 1000000000;
            j2++;
        } else {
            j = j3;
        }
        return Math.addExact(Math.multiplyExact(j2, 1000L), j / 1000000);
    }

    public final String toString() {
        if (this == ZERO) {
            return "PT0S";
        }
        long j = this.seconds;
        // Negative values with nanos are shown rounded toward zero, e.g. -1 s plus 500,000,000 ns
        // prints "PT-0.5S".
        if (j < 0 && this.nanos > 0) {
            j++;
        }
        long j2 = j / 3600;
        int i = (int) ((j % 3600) / 60);
        int i2 = (int) (j % 60);
        StringBuilder sb = new StringBuilder(24);
        sb.append("PT");
        if (j2 != 0) {
            sb.append(j2);
            sb.append('H');
        }
        if (i != 0) {
            sb.append(i);
            sb.append('M');
        }
        // Whole hours or minutes print without a seconds part, e.g. 3600 s gives "PT1H".
        if (i2 == 0 && this.nanos == 0 && sb.length() > 2) {
            return sb.toString();
        }
        if (this.seconds < 0 && this.nanos > 0) {
            if (i2 == 0) {
                sb.append("-0");
            } else {
                sb.append(i2);
            }
        } else {
            sb.append(i2);
        }
        if (this.nanos > 0) {
            int length = sb.length();
            long j3 = this.seconds;
            int i3 = this.nanos;
            if (j3 < 0) {
                sb.append(2000000000 - i3);
            } else {
                // The added leading digit keeps leading zeros in the fraction and is overwritten
                // by '.' below. For 1 s plus 500,000,000 ns, "PT1" + "1500000000" is stripped to
                // "PT115", which becomes "PT1.5S".
                sb.append(i3 + 1000000000);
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
            // If the nanosecond amount fails with DateTimeException or ArithmeticException, whole
            // seconds plus the nano-of-second difference are used instead.
            return ofNanos(temporal.n(temporal2, ChronoUnit.NANOS));
        } catch (DateTimeException | ArithmeticException unused) {
            long n = temporal.n(temporal2, ChronoUnit.SECONDS);
            long j = 0;
            try {
                ChronoField field = ChronoField.NANO_OF_SECOND;
                j = temporal2.i(field) - temporal.i(field);
                // With 0.9 s to 2.1 s, n=1 and j=-800,000,000 become n=2, then floorDiv and
                // floorMod give 1 s plus 200,000,000 ns.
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

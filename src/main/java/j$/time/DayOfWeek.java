/*
 * Models the seven days of the week as constants whose ordinal plus one gives the numbers 1 to 7,
 * and answers temporal field queries about itself. of maps a number back to a constant through the
 * cached array, while getValue supplies the number used by get, i and e. The field methods answer
 * DAY_OF_WEEK themselves. For any other ChronoField, h returns false and i throws. Fields that are
 * not ChronoFields are handed to their own methods, and get, d and k fall back to the
 * TemporalAccessor defaults.
 */
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;

public enum DayOfWeek implements TemporalAccessor, TemporalAdjuster {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    /**
     * Cached because values() returns a new array on each call.
     */
    public static final DayOfWeek[] VALUES = values();

    public static DayOfWeek of(int dayOfWeek) {
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            h.b("Invalid value for DayOfWeek: ", dayOfWeek);
            return null;
        }
        // Valid input is 1 to 7; 1 gives MONDAY and 7 gives SUNDAY, so the constant order must not
        // change.
        return VALUES[dayOfWeek - 1];
    }

    @Override
    public final Temporal e(Temporal temporal) {
        ChronoField field = ChronoField.DAY_OF_WEEK;
        // For FRIDAY this passes the value 5 together with DAY_OF_WEEK to temporal.b and returns
        // its result.
        return temporal.b(getValue(), field);
    }

    @Override
    public final boolean h(TemporalField temporalField) {
        // Among ChronoFields only DAY_OF_WEEK is supported; a null field is unsupported.
        if (temporalField instanceof ChronoField) {
            return temporalField == ChronoField.DAY_OF_WEEK;
        }
        // A field that is not a ChronoField decides support itself through z, given this day.
        return temporalField != null && temporalField.z(this);
    }

    @Override
    public final int get(TemporalField temporalField) {
        if (temporalField == ChronoField.DAY_OF_WEEK) {
            return getValue();
        }
        return TemporalAccessor.super.get(temporalField);
    }

    @Override
    public final long i(TemporalField temporalField) {
        if (temporalField == ChronoField.DAY_OF_WEEK) {
            return getValue();
        }
        // Any ChronoField other than DAY_OF_WEEK throws.
        if (temporalField instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException(d.a("Unsupported field: ", temporalField));
        }
        // Such a field computes its own value from this day through P.
        return temporalField.P(this);
    }

    @Override
    public final Object d(f query) {
        // Only this query gets a day-specific answer; every other query uses the default.
        if (query == TemporalQueries.c) {
            return ChronoUnit.DAYS;
        }
        return TemporalAccessor.super.d(query);
    }

    @Override
    public final ValueRange k(TemporalField temporalField) {
        if (temporalField == ChronoField.DAY_OF_WEEK) {
            return temporalField.range();
        }
        return TemporalAccessor.super.k(temporalField);
    }

    public int getValue() {
        // MONDAY is 1, SUNDAY is 7.
        return ordinal() + 1;
    }
}

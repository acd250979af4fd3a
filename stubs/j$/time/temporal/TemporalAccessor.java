// Stands for j$.time.temporal.TemporalAccessor (desugar_jdk_libs) with R8's member names: h
// isSupported, i getLong, d query, k range; the defaults do what java.time's do.
package j$.time.temporal;

import j$.time.f;

public interface TemporalAccessor {
    boolean h(TemporalField field);

    long i(TemporalField field);

    default int get(TemporalField field) {
        // This skips java.time's range check, and values past int throw ArithmeticException rather
        // than DateTimeException.
        return Math.toIntExact(i(field));
    }

    default Object d(f query) {
        return query == TemporalQueries.c ? null : query.queryFrom(this);
    }

    default ValueRange k(TemporalField field) {
        if (!h(field)) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.range();
    }
}

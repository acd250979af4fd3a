// Stands for j$.time.temporal.ChronoField (desugar_jdk_libs), the fields that the j$ files name;
// a field's range is java.time's.
package j$.time.temporal;

public enum ChronoField implements TemporalField {
    /**
     * This enum has only two constants, unlike the library's ChronoField with its full set.
     */
    DAY_OF_WEEK,
    NANO_OF_SECOND;

    @Override
    public boolean z(TemporalAccessor temporal) {
        return temporal.h(this);
    }

    @Override
    public long P(TemporalAccessor temporal) {
        return temporal.i(this);
    }

    @Override
    public ValueRange range() {
        return new ValueRange(java.time.temporal.ChronoField.valueOf(name()).range());
    }
}

// Stands for j$.time.temporal.TemporalField (desugar_jdk_libs): z isSupportedBy, P getFrom.
package j$.time.temporal;

public interface TemporalField {
    boolean z(TemporalAccessor temporal);

    long P(TemporalAccessor temporal);

    ValueRange range();
}

// Stands for j$.time.temporal.Temporal (desugar_jdk_libs) with R8's member names: b with, c plus,
// n until.
package j$.time.temporal;

public interface Temporal extends TemporalAccessor {
    Temporal b(long newValue, TemporalField field);

    Temporal c(long amount, ChronoUnit unit);

    long n(Temporal end, ChronoUnit unit);
}

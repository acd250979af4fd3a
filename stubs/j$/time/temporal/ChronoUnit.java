// Stands for j$.time.temporal.ChronoUnit (desugar_jdk_libs), the units that the j$ files name.
package j$.time.temporal;

public enum ChronoUnit {
    NANOS,
    SECONDS,
    DAYS
}

// Stands for j$.time.temporal.TemporalAmount (desugar_jdk_libs): z is addTo.
package j$.time.temporal;

import j$.time.chrono.ChronoLocalDate;

public interface TemporalAmount {
    Temporal z(ChronoLocalDate date);
}

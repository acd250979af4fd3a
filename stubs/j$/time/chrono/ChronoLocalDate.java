// Stands for j$.time.chrono.ChronoLocalDate (desugar_jdk_libs): a date that is a Temporal.
package j$.time.chrono;

import j$.time.temporal.Temporal;

public interface ChronoLocalDate extends Temporal {
}

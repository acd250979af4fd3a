// Stands for j$.time.temporal.TemporalAdjuster (desugar_jdk_libs): e is adjustInto.
package j$.time.temporal;

public interface TemporalAdjuster {
    Temporal e(Temporal temporal);
}

// Stands for j$.time.f, desugar_jdk_libs' TemporalQuery under R8's name.
package j$.time;

import j$.time.temporal.TemporalAccessor;

public interface f {
    Object queryFrom(TemporalAccessor temporal);
}

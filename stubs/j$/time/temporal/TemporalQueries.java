// Stands for j$.time.temporal.TemporalQueries (desugar_jdk_libs): c is the precision query, which
// asks the temporal itself.
package j$.time.temporal;

import j$.time.f;

public final class TemporalQueries {
    public static final f c = temporal -> temporal.d(TemporalQueries.c);
}

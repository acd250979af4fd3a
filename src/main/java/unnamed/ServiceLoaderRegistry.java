/*
 * Builds a fixed list of service providers once, at class load, holding a single
 * DefaultServiceProvider and exposed as services. Any failure while creating the iterator is
 * rethrown as ServiceConfigurationError, which makes class initialization fail.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The iterator is wrapped as a sequence and collected into the list that other code reads.
        services = IteratorSequences.toList(IteratorSequences.asSequence(it));
    }
}

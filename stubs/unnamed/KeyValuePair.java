// Stands for kotlin's kotlin.Pair (final, so not extended); toPair() gives the real one.
package unnamed;

import kotlin.Pair;

public class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(first, second);
    }
}

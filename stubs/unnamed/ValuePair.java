// Stands for kotlin's kotlin.Pair under CalendarRenderer's name (KeyValuePair is the one class).
package unnamed;

public final class ValuePair extends KeyValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

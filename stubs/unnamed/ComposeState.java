// Stands for Compose runtime's State / MutableState: a value that composition reads (and records
// the read of). Mutable states also take setValue.
package unnamed;

public interface ComposeState extends StateSource, sg1, ObservableState {
    @Override
    Object getValue();

    /**
     * In Compose only MutableState has setValue. Here every state gets it, and one that does not
     * override it throws UnsupportedOperationException.
     */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}

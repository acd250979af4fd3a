// Stands for androidx.sqlite's SQLiteStatement (C, step).
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    boolean C();
}

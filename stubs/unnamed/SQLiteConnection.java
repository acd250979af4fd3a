// Stands for androidx.sqlite's SQLiteConnection (J, prepare).
package unnamed;

public interface SQLiteConnection {
    SQLiteStatement J(String sql);
}

// Stands for androidx.sqlite's SQLiteConnection under the obfuscated vocabulary's name (J, prepare).
package unnamed;

public interface ed2 {
    gd2 J(String sql);
}

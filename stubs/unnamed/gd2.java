// Stands for androidx.sqlite's SQLiteStatement under the obfuscated vocabulary's name (C, step).
package unnamed;

public interface gd2 extends AutoCloseable {
    boolean C();
}

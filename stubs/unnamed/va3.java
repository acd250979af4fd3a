// Stands for androidx.lifecycle's ViewModel under the obfuscated vocabulary's name (c,
// getCloseable by key).
package unnamed;

public interface va3 {
    Object c(String key);
}

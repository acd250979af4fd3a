// Stands for androidx.collection's ArrayMap under the obfuscated vocabulary's name (EntrySet's map).
package unnamed;

public class ph extends MapStorage {
}

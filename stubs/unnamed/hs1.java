// Stands for a Compose foundation LazyLayoutItemProvider under the obfuscated vocabulary's name: d is
// Item(index, key), which composes the item at index (ComposeBlock's restart kinds 4, 5 and 9).
package unnamed;

public interface hs1 {
    void d(int index, Object key, po0 composer, int changed);
}

// Stands for a Compose foundation LazyLayoutItemProvider under the obfuscated vocabulary's name (the
// lazy list's, as StateCallback kind 7 makes it): d is Item(index, key), which composes the item
// at index (ComposeBlock's restart kinds 4, 5 and 9). The stand-in composes lazy lists itself
// (LayoutUtils.lazyColumn), so no provider composes items.
package unnamed;

public class x51 {
    public final g61 state;
    public final w51 content;
    public final l41 scope;
    public final o9 keys;

    public x51(g61 state, w51 content, l41 scope, o9 keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }

    public void d(int index, Object key, po0 composer, int changed) {
        // This stub always throws, unlike Compose's provider, which composes the item at the
        // index.
        throw new UnsupportedOperationException("the stand-in composes lazy items itself");
    }
}

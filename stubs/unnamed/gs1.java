// Stands for the Compose foundation interval content that StateCallback kind 6 makes: its item
// content, key and count.
package unnamed;

public final class gs1 {
    public final yn0 content;
    public final sn0 key;
    public final int count;

    public gs1(yn0 content, sn0 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}

// Stands for Compose foundation's KeyboardActions ($default constructor; R8 kept onDone, onSearch
// and onSend, the trailing int is the default-argument mask).
package unnamed;

public final class KeyboardCallbacks {
    public final Callback onDone;
    public final Callback onSearch;
    public final Callback onSend;

    /**
     * Ignores mask, unlike Kotlin's defaulting constructor.
     */
    public KeyboardCallbacks(Callback onDone, Callback onSearch, Callback onSend, int mask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}

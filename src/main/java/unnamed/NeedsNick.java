/*
 * A stateless ShareState singleton; the private constructor makes INSTANCE its only value.
 */
package unnamed;

/** The share dialog's state when the user has no nick yet («Нужен ник»). */
public final class NeedsNick implements ShareState {
    public static final NeedsNick INSTANCE = new NeedsNick();

    private NeedsNick() {
    }
}

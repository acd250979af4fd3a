/*
 * Wraps one launch action as text plus a unique id. The mask constructor blanks the text when bit
 * 0 is set and draws the next id from the shared counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A launch action kept in AppContainer.errorState: shared text, or no text for "add today". Each
 * event gets a fresh id, so the same text shared twice is still two events. The int is Kotlin's
 * default mask: bit 0 leaves the text null, bit 1 gives a fresh id.
 */
public final class AppEvent {
    /**
     * Shared by every event. incrementAndGet hands out ids starting at 1, with no repeats across
     * threads.
     */
    public static final AtomicLong ids = new AtomicLong();
    public final String text;
    public final long id;

    public AppEvent(String text, long id) {
        this.text = text;
        this.id = id;
    }

    public AppEvent(String text, int mask) {
        this((mask & 1) != 0 ? null : text, ids.incrementAndGet());
    }
}

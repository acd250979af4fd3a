/*
 * Holds the error parsed from the server's error answer, or null when the field was absent.
 */
package unnamed;

/** The server's error answer {"error": ApiError}; ErrorEnvelopeSerializer reads it. */
public final class ErrorEnvelope {
    public final ApiError error;

    /** Bit 1 of seen is set when "error" was read; without it error stays null. */
    public ErrorEnvelope(int seen, ApiError error) {
        // E.g. seen 0 gives null even when error is non-null, while seen 1 keeps it.
        this.error = (seen & 1) == 0 ? null : error;
    }
}

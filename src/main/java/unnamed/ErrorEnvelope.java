package unnamed;

/** The server's error answer {"error": if0}; ErrorEnvelopeSerializer reads it. */
public final class ErrorEnvelope {
    public final if0 error;

    /** Bit 1 of seen is set when "error" was read; without it error stays null. */
    public ErrorEnvelope(int seen, if0 error) {
        this.error = (seen & 1) == 0 ? null : error;
    }
}

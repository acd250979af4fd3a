package unnamed;
public final class TicketError extends TicketResult {
    public final Provider provider; public final String error;
    public TicketError(Provider provider, String error) { this.provider = provider; this.error = error; }
}

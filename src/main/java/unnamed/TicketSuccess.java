/*
 * A successful result whose only payload is the ticket string, stored as given.
 */
package unnamed;

/** The provider sign-in succeeded; ticket is exchanged for a session. */
public final class TicketSuccess extends TicketResult {
    public final String ticket;

    public TicketSuccess(String ticket) {
        this.ticket = ticket;
    }
}

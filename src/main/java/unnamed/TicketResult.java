package unnamed;

/**
 * What an outside provider's sign-in sent back (MainActivity → AppContainer.sessionState →
 * AuthRouteContent): a ticket to exchange for a session, or an error. The sign-in screen takes it
 * as its ScreenKey and consumes it once.
 */
public abstract class TicketResult {
}

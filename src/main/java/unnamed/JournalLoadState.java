package unnamed;

/** The overview journal's load (ComposeLambda kind 7): the error its last load ended with, or null. */
public final class JournalLoadState {
    public final String error;

    public JournalLoadState(String error) {
        this.error = error;
    }
}

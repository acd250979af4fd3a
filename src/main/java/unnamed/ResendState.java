/*
 * Holds one count, final and set once through the protected constructor, which subclasses pass up
 * for the resend label to read.
 */
package unnamed;

/**
 * The sign-in state as the resend button's label reads it (ComposeLambda kind 1): attempts is the
 * seconds until another code may be asked for. LoginUiState, the one class, extends it.
 */
public abstract class ResendState {
    public final int attempts;

    protected ResendState(int attempts) {
        this.attempts = attempts;
    }
}

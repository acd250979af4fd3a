/*
 * Runs one of two suspend retries over the container, chosen by kind. The continuation passed to
 * invoke goes straight on, so a suspension marker or result comes back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The shell's retries over the container, as suspend functions (continuation → result). Kind 2,
 * the session error screen's: checks the session again. Kind 0, the waiting screen's: the
 * configuration's retry (ServerConfig.retry).
 */
public final class ErrorActionCallback implements Func1, Brush {
    public final AppContainer container;
    public final byte kind;

    public ErrorActionCallback(AppContainer container, Continuation completion, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        // Only kind 0 takes the configuration retry. Every other kind, 2 included, verifies the
        // session.
        if (kind == 0) {
            // The retry is given the container's userRepository, so both paths work through the
            // same repository.
            return container.serverConfig.retry(container.userRepository, (Continuation) completion);
        }
        return container.userRepository.verifySession((Continuation) completion);
    }
}

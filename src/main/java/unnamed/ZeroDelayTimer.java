/*
 * A TimeLimit that ignores requested timeouts: cancel does nothing and both setters return this
 * same instance unchanged.
 */
package unnamed;

public final class ZeroDelayTimer extends TimeLimit {
    @Override
    public final void cancel() {
    }

    @Override
    public final TimeLimit withTimeoutMillis(long j) {
        return this;
    }

    @Override
    public final TimeLimit withTimeoutNanos(long j) {
        return this;
    }
}

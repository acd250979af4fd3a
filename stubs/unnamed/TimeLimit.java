// Stands for okio's Timeout under ZeroDelayTimer's name: extends the real one, with the timeout
// setters and cancel as ZeroDelayTimer (Timeout.NONE) overrides them.
package unnamed;

public abstract class TimeLimit extends okio.Timeout {
    public abstract void cancel();

    public abstract TimeLimit withTimeoutMillis(long j);

    public abstract TimeLimit withTimeoutNanos(long j);
}

package unnamed;

/** Loads something again after it failed (ComposeLambda kind 7's error message). */
public interface RetryAction extends Slot {
}

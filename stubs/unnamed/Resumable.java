// Stands for kotlin.coroutines.Continuation under CallContinuation's name: the Continuation stand-in.
package unnamed;

public interface Resumable extends Continuation {
}

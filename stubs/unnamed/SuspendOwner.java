// Stands for the owner of the suspend function `resume` whose frame SuspendContinuation is.
package unnamed;

public interface SuspendOwner {
    Object resume(Object value, kotlin.coroutines.Continuation continuation);
}

// Stands for kotlin.coroutines.Continuation under the name that SuspendContinuation gives it.
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}

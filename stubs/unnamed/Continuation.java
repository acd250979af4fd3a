// Stands for kotlin.coroutines.Continuation under the name that CoroutineResumeState gives it.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

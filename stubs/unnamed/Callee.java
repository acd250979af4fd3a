// Stands for the outside class whose suspend function CallContinuation is the frame of (the library
// is not known): call(argument, continuation).
package unnamed;

public interface Callee {
    Object call(Object argument, kotlin.coroutines.Continuation continuation);
}

// Stands for the owner of the suspend function whose frame is ResumingContinuation (the first commit
// holds no other part of it): the frame re-enters it.
package unnamed;

public interface ResumableOwner {
    Object continueWith(ContinuationBase continuation);
}

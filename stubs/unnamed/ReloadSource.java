// Stands for the owner of the suspend function reload() whose frame is ReloadContinuation (the
// first commit holds no other part of it): the frame re-enters it.
package unnamed;

public interface ReloadSource {
    Object reload(ContinuationBase continuation);
}

/*
 * Single callback that receives a failure as a Throwable.
 */
package unnamed;

/** Told of a failure (DispatchLambda binds it as handler::onFailure). */
public interface FailureHandler {
    void onFailure(Throwable failure);
}

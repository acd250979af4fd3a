// Stands for an outside Compose class that holds an Animatable (animation), which the merged
// ScrollPositionContinuation animates.
package unnamed;

public final class AnimationOwner {
    public final Object animation;

    public AnimationOwner(Object animation) {
        this.animation = animation;
    }
}

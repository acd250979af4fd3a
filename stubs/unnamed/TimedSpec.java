// Stands for Compose animation's TweenSpec (tween(durationMillis, delayMillis, easing)). Animations
// run at their target values here, so it only keeps what it was given.
package unnamed;

public final class TimedSpec implements FadeSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TimedSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

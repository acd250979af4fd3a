// Stands for Compose animation's Animatable<Float> (animateTo(targetValue, animationSpec) as moveTo).
package unnamed

interface AnimatedValue {
    suspend fun moveTo(targetValue: Float, animationSpec: MotionSpec)
}

// Stands for Compose animation's SeekableTransitionState as NavHost seeks it in a predictive back
// (seekTo(fraction, targetState) as adjust). Back gestures are not seeked here.
package unnamed

interface ScrollOwner {
    suspend fun adjust(fraction: Float, targetState: ChangeItem)
}

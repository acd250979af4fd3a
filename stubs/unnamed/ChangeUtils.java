// Stands for Compose UI's ObserverModifierNodeKt.observeReads (runWith: the stand-in observes no
// reads, so the block just runs); R8 merged into it the app's score label (formatDelta), which is
// ScoreFormatter.format.
package unnamed;

public final class ChangeUtils {
    public static void runWith(Object node, hn0 block) {
        block.a();
    }

    public static String formatDelta(int score) {
        return ScoreFormatter.format(score);
    }
}

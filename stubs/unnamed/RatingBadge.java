// Stands for the app's mood badge: the day's mood as its emoji (💀 −1, 😐 0, 🔥 1; «·» when the
// day is not rated), a shown Text.
package unnamed;

public final class RatingBadge {
    private RatingBadge() {
    }

    public static void badge(int score, long fontSize, Object modifier, boolean rated, UiComposer composer, int changed,
            int defaults) {
        UiNode node = composer.startShownNode("Text");
        node.text = !rated ? "·" : score < 0 ? "💀" : score > 0 ? "🔥" : "😐";
        composer.endShownNode();
    }
}

/*
 * Writes the sign itself: 3 gives «+3», and -2 gives «−2» with the minus sign U+2212, not a
 * hyphen.
 */
package unnamed;

/** A day's score as text: «+1», «0», «−1». */
public final class ScoreFormatter {
    public static String format(int score) {
        if (score > 0) {
            return "+" + score;
        }
        if (score < 0) {
            return "−" + (-score);
        }
        return "0";
    }
}

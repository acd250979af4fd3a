/*
 * An immutable pair of a score and a rated flag; the constructor does not check the score's range.
 */
package unnamed;

/** A day's mood: score −1, 0 or 1, and whether the day was rated at all. */
public final class Rating {
    public final int score;
    public final boolean rated;

    public Rating(int score, boolean rated) {
        this.score = score;
        this.rated = rated;
    }
}

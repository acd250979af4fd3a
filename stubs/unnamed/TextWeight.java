// Stands for Compose ui-text's FontWeight: a font weight from 1 to 1000 (the named ones the app
// uses). Text is not drawn here, so it only keeps the number.
package unnamed;

public final class TextWeight {
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight extraBold = new TextWeight(800);
    public static final TextWeight black = new TextWeight(900);

    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which throws for a weight outside 1 to
     * 1000.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}

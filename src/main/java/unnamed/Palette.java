package unnamed;

/**
 * Shared font weights, aliased from TextWeight for shorter references.
 */
public abstract class Palette {
   public static final TextWeight bold = TextWeight.bold;
   public static final TextWeight black = TextWeight.black;
   public static final TextWeight extraBold = TextWeight.extraBold;
}

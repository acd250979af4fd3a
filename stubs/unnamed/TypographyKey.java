// Stands for Material 3's TypographyKeyTokens: the text style roles the component tokens name.
package unnamed;

public enum TypographyKey {
    /**
     * Only two of the fifteen roles in TypographyKeyTokens.
     */
    BodyLarge, DisplayLarge
}

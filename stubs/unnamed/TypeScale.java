// Stands for the app theme's typography under ComposeUiHelpers' names (read from
// TypographyLocals.TYPOGRAPHY). Sizes are packed sp TextUnits; the weight is a FontWeight number.
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleSpec body = new TextStyleSpec(0L, IteratorBase.textSize(16), null, IteratorBase.textSize(24));
    public final TextStyleSpec title = new TextStyleSpec(0L, IteratorBase.textSize(22), 600, IteratorBase.textSize(28));
    public final TextStyleSpec caption = new TextStyleSpec(0L, IteratorBase.textSize(12), null, IteratorBase.textSize(16));
    public final TextStyleSpec label = new TextStyleSpec(0L, IteratorBase.textSize(14), 500, IteratorBase.textSize(20));
    public final TextStyleSpec overline = new TextStyleSpec(0L, IteratorBase.textSize(11), 600, IteratorBase.textSize(16));
    public final TextStyleSpec headline = new TextStyleSpec(0L, IteratorBase.textSize(28), 700, IteratorBase.textSize(34));
}

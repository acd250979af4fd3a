// Stands for Compose UI's TextLayoutInput: what a text layout was made of.
package unnamed;

import java.util.List;

/**
 * No equals here, so inputs compare by identity, unlike Compose's TextLayoutInput, which compares
 * every field.
 */
public final class LayoutInput {
    public final AnnotatedString text;
    public final Anchor style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final FontScale density;
    public final Object layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedString text, Anchor style, List placeholders, int maxLines, boolean softWrap, int overflow,
            FontScale density, Object layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}

// Stands for Compose foundation's MultiParagraphLayoutCache. Layout is not computed by the stand-in:
// it keeps the text, its style and the density.
package unnamed;

import java.util.List;

public final class ParagraphLayoutCache {
    public AnnotatedString text;
    public Anchor style;
    public FontScale density;

    public ParagraphLayoutCache(AnnotatedString text, Anchor style, Object fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        update(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    /**
     * Keeps only the text and style and drops the other arguments; Compose's cache stores them all
     * for layout.
     */
    public void update(AnnotatedString text, Anchor style, Object fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
    }

    public void setDensity(FontScale density) {
        this.density = density;
    }
}

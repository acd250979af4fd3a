// Stands for Compose foundation's TextAnnotatedStringNode (NodeElement's node): the text, style and
// options, and its layout cache (the node itself here: layout is not computed, so update keeps the
// values only).
package unnamed;

import java.util.List;

public final class MutableNodeState extends NodeState {
    public Descriptor descriptor;
    public Anchor anchor;
    public Shape shape;
    public Brush background;
    public int elevation;
    public boolean enabled;
    public int width;
    public int height;
    public List items;
    public Brush tint;
    public Brush border;
    public Object textSubstitution;
    public TextSegmenter layoutResult;
    /**
     * The node's values under MultiActionHandler's names (NodeElement's are the fields above: descriptor,
     * anchor, shape, elevation, enabled, width, height, textSubstitution); nothing runs MultiActionHandler.
     */
    public AnnotatedString text;
    public Anchor textStyle;
    public Object fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    public Brush onSubstitution;
    public FontScale density;

    public MutableNodeState getLayoutCache() {
        return this;
    }

    /** MultiParagraphLayoutCache.update: takes the new text and options. */
    public void update(Descriptor descriptor, Anchor anchor, Shape shape, int elevation, boolean enabled, int width,
            int height, List items) {
        // Every argument is ignored and only layoutResult is cleared, unlike Compose's
        // MultiParagraphLayoutCache.update, which stores the new text and options.
        this.layoutResult = null;
    }
}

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
    public Object layoutResult;

    public MutableNodeState getLayoutCache() {
        return this;
    }

    /** MultiParagraphLayoutCache.update: takes the new text and options. */
    public void update(Descriptor descriptor, Anchor anchor, Shape shape, int elevation, boolean enabled, int width,
            int height, List items) {
        this.layoutResult = null;
    }
}

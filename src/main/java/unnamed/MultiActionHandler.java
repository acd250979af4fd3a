/*
 * Runs one of three actions on a MutableNodeState, chosen by the kind byte fixed at construction.
 * Kind 0 appends a copy of the current layout result to a list. Kind 1 installs or updates
 * substitute text. Any other kind sets whether that substitute is showing. Kinds 1 and above
 * invalidate the owner's semantics, measurement and drawing, then return TRUE. Kind 0 returns
 * whether a layout existed. The argument's type depends on kind, so a caller that passes the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import java.util.List;

public final class MultiActionHandler implements Brush {
    public final byte kind;
    public final MutableNodeState owner;

    public MultiActionHandler(MutableNodeState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        MutableNodeState owner = this.owner;
        switch (kind) {
            // The copy keeps the layout's text, constraints, content and size but takes its style
            // from owner.textStyle through Anchor.copy. With no layout yet, nothing is added and
            // FALSE is returned.
            case 0:
                List list = (List) o;
                TextSegmenter textSegmenter = owner.getLayoutCache().layoutResult;
                TextSegmenter copiedSegmenter = null;
                if (textSegmenter != null) {
                    LayoutInput input = textSegmenter.input;
                    LayoutInput copiedInput = new LayoutInput(input.text, Anchor.copy(owner.textStyle, Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    long size = textSegmenter.size;
                    copiedSegmenter = new TextSegmenter(copiedInput, textSegmenter.content, size);
                    list.add(copiedSegmenter);
                }
                return Boolean.valueOf(copiedSegmenter != null);
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) o;
                TextSubstitution substitution = owner.substitution;
                EmptyItems empty = EmptyItems.INSTANCE;
                if (substitution != null) {
                    // The same text as before skips the relayout. A substitution that has no
                    // layout cache only gets its text replaced.
                    if (!Equality.areEqual(annotatedString, substitution.substitution)) {
                        substitution.substitution = annotatedString;
                        ParagraphLayoutCache layoutCache = substitution.layoutCache;
                        if (layoutCache != null) {
                            layoutCache.update(annotatedString, owner.textStyle, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, empty);
                        }
                    }
                } else {
                    TextSubstitution newSubstitution = new TextSubstitution(owner.text, annotatedString);
                    ParagraphLayoutCache newLayoutCache = new ParagraphLayoutCache(annotatedString, owner.textStyle, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, empty);
                    // The new cache takes the main layout cache's density, so the substitute is
                    // laid out at the same density as the main text.
                    newLayoutCache.setDensity(owner.getLayoutCache().density);
                    newSubstitution.layoutCache = newLayoutCache;
                    owner.substitution = newSubstitution;
                }
                // Invalidation runs on every kind 1 call, including when the text was unchanged.
                LayoutUtils.invalidateSemantics(owner);
                RenderUtils.invalidateMeasurement(owner);
                InvalidationUtils.invalidateDraw(owner);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) o).booleanValue();
                TextSubstitution current = owner.substitution;
                // With no substitution there is nothing to show or hide, so FALSE returns before
                // the onSubstitution callback runs.
                if (current == null) {
                    return Boolean.FALSE;
                }
                Brush brush = owner.onSubstitution;
                if (brush != null) {
                    brush.invoke(current);
                }
                // Read again after the callback, so the flag lands on whatever substitution the
                // owner holds once the callback has run.
                TextSubstitution latest = owner.substitution;
                if (latest != null) {
                    latest.showing = booleanValue;
                }
                LayoutUtils.invalidateSemantics(owner);
                RenderUtils.invalidateMeasurement(owner);
                InvalidationUtils.invalidateDraw(owner);
                return Boolean.TRUE;
        }
    }
}

/*
 * Composable callback that renders basic text with the parameters captured at construction. The
 * composer comes from the first argument. The second argument must be a non-null Integer, but its
 * value does not reach the call. Boolean options are stored as booleans and turned back into 1 or
 * 0 for the call.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutCallback implements Function2 {
    public final Descriptor textStyle;
    public final Modifier density;
    public final Anchor fontFamilyResolver;
    public final Function1 placeholderMeasurer;
    public final boolean softWrap;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean overflowVisible;
    public final Map inlineContent;
    public final int minLines;
    public final int maxWidth;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope layout = (ComposerScope) composer;
        ((Integer) changed).getClass();
        // The value stored as minLines is ORed with 1 and passed through updateChangedFlags;
        // maxWidth goes through updateChangedFlags unchanged. These two results fill the last two
        // parameters.
        TextComposables.basicText(
                this.textStyle,
                this.density,
                this.fontFamilyResolver,
                this.placeholderMeasurer,
                this.softWrap ? 1 : 0,
                this.singleLine,
                this.maxLines,
                this.overflowVisible ? 1 : 0,
                this.inlineContent,
                layout,
                IteratorBase.updateChangedFlags(this.minLines | 1),
                IteratorBase.updateChangedFlags(this.maxWidth));

        return Unit.INSTANCE;
    }

    public TextLayoutCallback(
            Descriptor textStyle,
            Modifier density,
            Anchor fontFamilyResolver,
            Function1 placeholderMeasurer,
            int softWrap,
            boolean singleLine,
            int maxLines,
            int overflowVisible,
            Map inlineContent,
            int minLines,
            int maxWidth) {
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholderMeasurer = placeholderMeasurer;
        // Any non-zero int counts as true, so 2 gives softWrap true; overflowVisible is converted
        // the same way.
        this.softWrap = softWrap != 0;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.overflowVisible = overflowVisible != 0;
        this.inlineContent = inlineContent;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
    }
}

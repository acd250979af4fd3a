/*
 * Character span that sets underline and strike-through on the paint for the text it covers, using
 * two flags fixed at construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class FontDecorationSpan extends CharacterStyle {
    public final boolean struckThrough;
    public final boolean underlined;

    public FontDecorationSpan(boolean underlined, boolean struckThrough) {
        this.underlined = underlined;
        this.struckThrough = struckThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both flags are written, including false ones, so a false value clears that decoration on
        // the paint.
        textPaint.setUnderlineText(this.underlined);
        textPaint.setStrikeThruText(this.struckThrough);
    }
}

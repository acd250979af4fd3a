/*
 * LineHeightSpan that sets every line to a fixed height of ceil(lineHeight). The extra or missing
 * space is split between ascent and descent by topRatio, or by the font's own ascent share when
 * topRatio is -1. The first usable call computes and caches metrics for the first, middle and last
 * lines. Later calls reuse them, with the first line taking firstAscent and the last taking
 * lastDescent. The trim flags keep the font's own top or bottom on the outer lines, and mode
 * decides how lines that are already taller than the target are handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class VerticalAlignLineHeightSpan implements LineHeightSpan {
   /**
    * Space added above the first line and below the last line, in pixels. It is 0 when trimmed or
    * left unchanged.
    */
   public int firstAscentDiff;
   public int lastDescentDiff;
   public final float lineHeight;
   public final int endIndex;
   public final boolean trimFirstLineTop;
   public final boolean trimLastLineBottom;
   public final float topRatio;
   public final int mode;
   public int firstAscent;
   public int ascent;
   public int descent;
   public int lastDescent;

   public VerticalAlignLineHeightSpan(float lineHeight, int endIndex, boolean trimFirstLineTop, boolean trimLastLineBottom, float topRatio, int mode) {
      this.lineHeight = lineHeight;
      this.endIndex = endIndex;
      this.trimFirstLineTop = trimFirstLineTop;
      this.trimLastLineBottom = trimLastLineBottom;
      this.topRatio = topRatio;
      this.mode = mode;
      // Integer.MIN_VALUE marks the cached metrics as not yet computed.
      this.firstAscent = Integer.MIN_VALUE;
      this.ascent = Integer.MIN_VALUE;
      this.descent = Integer.MIN_VALUE;
      this.lastDescent = Integer.MIN_VALUE;
      // topRatio must lie in [0, 1] or be exactly -1, which means the ratio is derived from the
      // font.
      if (!(0.0F <= topRatio && topRatio <= 1.0F) && this.topRatio != -1.0F) {
         Preconditions.check("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fm) {
      int fmDescent = fm.descent;
      int fmAscent = fm.ascent;
      // Lines with empty font metrics are left untouched.
      if (fmDescent - fmAscent > 0) {
         boolean isFirstLine = start == 0;
         boolean isLastLine = end == this.endIndex;
         int mode = this.mode;
         boolean trimLast = this.trimLastLineBottom;
         boolean trimFirst = this.trimFirstLineTop;
         // For a single-line text with both trims on, fm keeps the font's own metrics, unless mode
         // is 2.
         if (!isFirstLine || !isLastLine || !trimFirst || !trimLast || mode == 2) {
            if (this.firstAscent == Integer.MIN_VALUE) {
               // Example: lineHeight 20.3 becomes 21. A font with ascent -16 and descent 4 is 20
               // tall, so diff is 1.
               int ceiledHeight = (int) (float) Math.ceil(this.lineHeight);
               int diff = ceiledHeight - (fmDescent - fmAscent);
               // Mode 1 never shrinks a line. When the font is already at least as tall as the
               // target, its own metrics are cached for every line.
               if (mode == 1 && diff <= 0) {
                  int newAscent = this.ascent = fm.ascent;
                  int newDescent = this.descent = fm.descent;
                  this.firstAscent = newAscent;
                  this.lastDescent = newDescent;
                  this.firstAscentDiff = 0;
                  this.lastDescentDiff = 0;
               } else {
                  float ratio = this.topRatio;
                  // With ascent -16 and descent 4, the derived ratio is 16 / 20 = 0.8.
                  if (ratio == -1.0F) {
                     ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                  }

                  // A growing line puts the (1 - ratio) share of diff below the baseline. Example:
                  // diff 1 and ratio 0.8 give ceil(0.2) = 1, so descent goes from 4 to 5 and
                  // ascent becomes 5 - 21 = -16. A shrinking line moves descent by ceil(diff ×
                  // ratio).
                  int offset = (int) (float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0F - ratio) * diff));
                  int descentValue = fm.descent;
                  int newDescent = offset + descentValue;
                  this.descent = newDescent;
                  int newAscent = newDescent - ceiledHeight;
                  this.ascent = newAscent;
                  // Here the outer lines take the new edges unless trimmed, in which case they
                  // keep the font's own edge and the recorded diff is 0.
                  if (mode == 0 || diff >= 0) {
                     if (trimFirst) {
                        newAscent = fm.ascent;
                     }

                     this.firstAscent = newAscent;
                     if (trimLast) {
                        newDescent = descentValue;
                     }

                     this.lastDescent = newDescent;
                     this.firstAscentDiff = fm.ascent - newAscent;
                     this.lastDescentDiff = newDescent - descentValue;
                  } else if (mode == 2) {
                     int currentAscent = fm.ascent;
                     this.firstAscent = trimFirst ? Math.max(currentAscent, newAscent) : Math.min(currentAscent, newAscent);
                     int currentDescent = fm.descent;
                     int adjustedDescent = this.descent;
                     this.lastDescent = trimLast ? Math.min(currentDescent, adjustedDescent) : Math.max(currentDescent, adjustedDescent);
                     this.firstAscentDiff = 0;
                     this.lastDescentDiff = 0;
                  }
               }
            }

            // Middle lines get the cached ascent and descent, while a one-line text gets both the
            // first-line and the last-line values.
            fm.ascent = isFirstLine ? this.firstAscent : this.ascent;
            fm.descent = isLastLine ? this.lastDescent : this.descent;
            return;
         }
      }
   }
}

/*
 * Value key made of a context, a font scale, a packed colour and dimensions. equals and hashCode
 * compare and hash the same four fields, so equal keys always give equal hashes.
 */
package unnamed;

import android.content.Context;

public final class RenderKey {
   public final Context context;
   public final FontScale scale;
   public final long color;
   public final Dimensions config;

   public RenderKey(Context context, FontScale scale, long color, Dimensions config) {
      this.context = context;
      this.scale = scale;
      this.color = color;
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         // Only another RenderKey can match; null and objects of any other class fall through to
         // false.
         if (RenderKey.class.equals(otherClass)) {
            RenderKey key = (RenderKey) other;
            if (Equality.areEqual(this.context, key.context) && Equality.areEqual(this.scale, key.scale)) {
               long otherColor = key.color;
               int marker = PackedColor.marker;
               // The colours are compared as packed longs through Durations.equal. config must be
               // non-null here, because equals is called on it.
               if (Durations.equal(this.color, otherColor) && this.config.equals(key.config)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int contextHash = this.context.hashCode() * 31;
      int scaleHash = (this.scale.hashCode() + contextHash) * 31;
      int marker = PackedColor.marker;
      // Builds the hash with the 31-multiplier pattern: context first, then scale, then the colour
      // mixed in by Hashing.combine, and config's hash added last.
      int combined = Hashing.combine(scaleHash, 31, this.color);
      return this.config.hashCode() + combined;
   }
}

/*
 * Supplies a float dimension whose value depends on the given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
   float resolveDimension(Context context);
}

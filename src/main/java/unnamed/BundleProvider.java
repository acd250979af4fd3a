/*
 * Declares a single accessor that supplies an Android Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getExtras();
}

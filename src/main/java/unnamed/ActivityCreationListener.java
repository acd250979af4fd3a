/*
 * Passes each newly created activity to WindowSetup.setup and ignores the saved instance state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationListener extends LifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      int sdkInt = BuildInfo.sdkInt;
      WindowSetup.setup(activity);
   }
}

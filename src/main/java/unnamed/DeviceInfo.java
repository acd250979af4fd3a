/*
 * Holds the app context and a status flow for others to observe. Nothing in this class writes to
 * mutableStatus, so status keeps its initial null here.
 */
package unnamed;

import android.content.Context;

/** AppContainer.deviceInfo: exposes a status flow (ChangeUi). It reports nothing (the status stays null). */
public final class DeviceInfo {
    public final Context context;
    public final tq2 mutableStatus = mm.e(null);
    public final ReadonlyStateFlow status = eh3.j(mutableStatus);

    public DeviceInfo(Context context) {
        this.context = context;
    }
}

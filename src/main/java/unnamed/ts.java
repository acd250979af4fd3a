package unnamed;

import android.content.Context;

/** AppContainer.deviceInfo: exposes a status flow (ChangeUi). What it reports is not in the fragment. */
public final class ts {
    public final Context context;
    public final tq2 mutableStatus = mm.e(null);
    public final ReadonlyStateFlow status = eh3.j(mutableStatus);

    public ts(Context context) {
        this.context = context;
    }
}

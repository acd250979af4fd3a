package unnamed;

import android.content.Context;

/** AppContainer.connector: exposes a status flow (ChangeUi). What it reports is not in the fragment. */
public final class v03 {
    public final Context context;
    public final tq2 mutableStatus = mm.e(null);
    public final o72 status = eh3.j(mutableStatus);

    public v03(Context context) {
        this.context = context;
    }
}

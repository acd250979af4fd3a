// Stands for androidx.activity's ManagedActivityResultLauncher (rememberLauncherForActivityResult's
// result, oe3.F) for RequestPermission: a (launch) asks the activity for the permission; the
// activity hands the answer to the latest callback.
package unnamed;

import android.content.Context;

public final class ManagedActivityResultLauncher {
    public final ActivityResultContracts contract;
    public final Context context;
    public sn0 callback;

    public ManagedActivityResultLauncher(ActivityResultContracts contract, Context context) {
        this.contract = contract;
        this.context = context;
    }

    /**
     * The contract is ignored here, while the real launcher goes through the
     * ActivityResultRegistry.
     */
    public void a(Object input) {
        ((BaseActivity) context).requestPermission((String) input, granted -> callback.invoke(granted));
    }
}

// Stands for androidx.activity's ComponentActivity: the activity base class of the app. System back
// goes to its OnBackPressedDispatcher, whose fallback is the platform's own back. A permission
// asked for through an activity-result launcher (requestPermission, the registry's part of it) is
// requested from the platform, and its answer goes to the launcher's callback.
package unnamed;

import android.app.Activity;

/**
 * Extends Activity directly, with no lifecycle, saved state or view-model store, unlike
 * ComponentActivity.
 */
public class BaseActivity extends Activity {
    private final BackPressDispatcher onBackPressedDispatcher = new BackPressDispatcher(() -> super.onBackPressed());

    public final BackPressDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private final java.util.HashMap<Integer, java.util.function.Consumer<Boolean>> permissionCallbacks = new java.util.HashMap<>();
    private int nextRequestCode = 1;

    public void requestPermission(String permission, java.util.function.Consumer<Boolean> callback) {
        // Request codes count up from one, where ActivityResultRegistry draws random ones.
        int requestCode = nextRequestCode++;
        permissionCallbacks.put(requestCode, callback);
        requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        java.util.function.Consumer<Boolean> callback = permissionCallbacks.remove(requestCode);
        if (callback != null) {
            callback.accept(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }
}

// Stands for androidx.activity's ComponentActivity: the activity base class of the app. System back
// goes to its OnBackPressedDispatcher, whose fallback is the platform's own back.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    private final BackPressDispatcher onBackPressedDispatcher = new BackPressDispatcher(() -> super.onBackPressed());

    public final BackPressDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}

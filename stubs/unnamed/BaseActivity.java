// Stands for androidx.activity's ComponentActivity: the activity base class of the app.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}

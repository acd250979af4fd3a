// Stands for Compose UI's UriHandler: opens a link (an ACTION_VIEW intent from the given context).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

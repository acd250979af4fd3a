// Stands for Compose ui's WindowRecomposer helpers: a(view) is the composition context set on a view.
package unnamed;

import android.view.View;

public final class yd3 {
    public static Object a(View view) {
        return view.getTag(com.zenvenor.R.id.androidx_compose_ui_view_composition_context);
    }
}

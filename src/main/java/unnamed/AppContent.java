package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

/**
 * The app's root composable (kind 22 of its merged lambda class), over the container and the
 * activity. MainActivity hosts it in a ComposeHostView.
 */
public final class AppContent implements Function2 {
    public final AppContainer container;
    public final Activity activity;
    public final byte kind;

    public AppContent(AppContainer container, Activity activity, byte kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

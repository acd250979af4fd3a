// Stands for lifecycle-runtime-compose's LifecycleResumeEffect(key, owner, effects): the stand-in's
// screens are resumed while shown, so the effect runs when it enters the composition and its
// onPause result runs when it leaves (or the key changes).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * The lifecycleOwner and changed arguments are ignored here, and the effect follows only the
     * composition, unlike the real LifecycleResumeEffect, which follows the owner's ON_RESUME and
     * ON_PAUSE events.
     */
    public static void onResume(Object key, Object lifecycleOwner, Object effects, UiComposer composer, int changed) {
        Effects.disposableEffect(key, (Function1) scope -> {
            Object onPause = RuntimeHelpers.call(effects, scope);
            return (Function0) () -> {
                DisposableEffects.disposeResult(onPause);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
    }
}

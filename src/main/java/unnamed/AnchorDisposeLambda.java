/*
 * When the effect starts, returns a function that compose calls once the effect leaves the
 * composition. Only that later call disposes the anchor; the first invoke itself disposes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberViewAnchor's DisposableEffect (kind 3): disposes the anchor when it leaves the composition. */
public final class AnchorDisposeLambda implements Action1 {
    public final ViewAnchor anchor;
    public final byte kind;

    public AnchorDisposeLambda(ViewAnchor anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            anchor.dispose();
            return kotlin.Unit.INSTANCE;
        };
    }
}

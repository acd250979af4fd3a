/*
 * Lifecycle effect for the feed. It calls refresh each time the effect runs and returns a cleanup
 * that does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The feed's resume effect (kind 17): the feed is refreshed each time it is shown again; nothing on pause. */
public final class FeedEffectLambda implements Action1 {
    public final FeedViewModel viewModel;
    public final byte kind;

    public FeedEffectLambda(FeedViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.refresh();
        // The returned function is the cleanup. It returns Unit with no work, so pausing leaves
        // the feed as it is.
        return (Function0) () -> kotlin.Unit.INSTANCE;
    }
}

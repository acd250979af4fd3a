// Stands for the block of Compose runtime's Recomposer.runRecomposeAndApplyChanges (kind 0). The
// Compose stand-in recomposes on its own (ComposeHostView), so the loop has nothing to run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecomposeLoop implements Func2 {
    public RecomposeLoop(int arity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns at once without running anything; Compose's runRecomposeAndApplyChanges
        // suspends, recomposing and applying changes until it is cancelled.
        return n73.a;
    }
}

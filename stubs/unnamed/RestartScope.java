// Stands for Compose runtime's RecomposeScopeImpl: the scope endRestartGroup returns; the caller
// stores in it the block that re-invokes the function as (composer, changed): `update` (ChangeUi),
// `updateScope` (ScopeUpdate, ComposeScreens), `block` (RecomposeHandle, ComposeUiHelpers; read by
// name, as RecomposeHandle joins the chain above ScopeUpdate), updateBlock (Kotlin), d (b82, the
// obfuscated vocabulary).
package unnamed;

public class RestartScope extends ScopeUpdate {
    /** The re-invoking block (ChangeUi's name). */
    public Object update;
    /** The block under TextScreens' name. */
    public Object updateBlock;
    final UiComposer composer;

    public RestartScope(UiComposer composer) {
        this.composer = composer;
    }

    /** The same block under the Kotlin name (scope.updateBlock = ...). */
    public Object getUpdateBlock() {
        return updater();
    }

    public void setUpdateBlock(Object block) {
        this.update = block;
    }

    /** The stored block, whichever name set it. */
    public Object updater() {
        return update != null ? update : updateBlock != null ? updateBlock : updateScope != null ? updateScope : d != null ? d : RuntimeHelpers.member(this, "block");
    }

    /** Asks for a recomposition; this stand-in recomposes from the root. */
    public void invalidate() {
        // Compose's invalidate() returns an InvalidationResult and marks only this scope; here
        // nothing is returned, and with a null composer the call does nothing.
        if (composer != null) {
            composer.invalidate();
        }
    }
}

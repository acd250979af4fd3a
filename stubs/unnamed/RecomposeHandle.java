// Stands for Compose runtime's ScopeUpdateScope under ComposeUiHelpers' name: what endGroup()
// returns there; the caller stores the re-invoking (composer, changed) block in `block`. The
// runtime's RestartScope is meant to extend it (RestartScope already reads `block`).
package unnamed;

/**
 * Compose's ScopeUpdateScope is an interface whose updateScope(block) takes the block; here the
 * caller sets a public field.
 */
public class RecomposeHandle extends b82 {
    public Object block;
}

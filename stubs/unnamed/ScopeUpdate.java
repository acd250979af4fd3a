// Stands for Compose runtime's RecomposeScopeImpl under ComposeScreens' name: updateScope is the
// block that re-invokes the function as (composer, changed). It sits in the chain RecomposeHandle
// <- ScopeUpdate <- RestartScope (the one class).
package unnamed;

public abstract class ScopeUpdate extends RecomposeHandle {
    public Object updateScope;
}

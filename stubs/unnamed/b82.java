// Stands for Compose runtime's ScopeUpdateScope under the obfuscated vocabulary's name: what
// endRestartGroup (r) returns; the caller stores the re-invoking (composer, changed) block in d.
// RecomposeHandle, and so RestartScope, extends it.
package unnamed;

public class b82 {
    public Object d;
}

// Stands for kotlinx.serialization's SerializersModule under SemanticsMergePolicy's name; wraps the
// real one (sealed).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class MatchRule {
    public final SerializersModule module;

    public MatchRule(SerializersModule module) {
        this.module = module;
    }
}

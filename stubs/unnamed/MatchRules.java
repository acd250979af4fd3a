// Stands for kotlinx.serialization's EmptySerializersModule under SemanticsMergePolicy's name.
package unnamed;

public final class MatchRules {
    public static final MatchRule defaultRule = new MatchRule(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    private MatchRules() {
    }
}

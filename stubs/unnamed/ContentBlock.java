// Stands for an R8-merged composable lambda class; kind 16 is a host's content slot (it composes the
// captured content block with the arguments it is called with).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RuntimeHelpers.call(first, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RuntimeHelpers.call(first, scope, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * An argument-less composable that R8 gave this name (SemanticsMergePolicy kind 18 restarts it); the
     * fragment does not show what it emits, so the stand-in emits nothing.
     */
    public static void render(int changed, ComposerScope composer) {
    }
}

/*
 * A three-argument lambda that ignores its scope, composer and flags and returns Unit for every
 * kind, so it emits nothing.
 */
package unnamed;

/**
 * The composable singletons SETTER_LAMBDA_2 and _3 of ComposeUtilsKt.kt, kind picking one. No screen
 * of the app composes them, so they show nothing.
 */
public final class NodeSetterLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public NodeSetterLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

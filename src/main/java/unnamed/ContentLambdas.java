/*
 * Every kind returns Unit without touching the composer, so invoking any of them emits no nodes
 * and reads no composition locals.
 */
package unnamed;

/**
 * The composable singletons of ComposeUtilsKt.kt (CONTENT_LAMBDA_2 ... _21), kind picking one. No
 * screen of the app composes them, so they show nothing.
 */
public final class ContentLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A composable function value under the name that several files give it (the day screen's formatter in
 * AuthRouteContent): a Function3 (scope, composer, changed), as ComposeScreenContent implements it.
 */
public interface ComposeContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

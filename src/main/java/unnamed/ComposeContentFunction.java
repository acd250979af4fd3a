package unnamed;

/**
 * A composable function value as the first commit names it in several files (the day screen's formatter in
 * AuthRouteContent): a Function3 (scope, composer, changed), as ComposeScreenContent implements it.
 */
public interface ComposeContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

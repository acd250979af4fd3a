package unnamed;

/** A composable function value as the first commit names it in several files (the day screen's formatter in AuthRouteContent). */
public interface ComposeContentFunction {
}

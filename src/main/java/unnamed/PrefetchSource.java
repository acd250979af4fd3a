package unnamed;

/** The day screen's view model as AuthRouteContent's second form names it (DayViewModel is the one class). */
public interface PrefetchSource {
}

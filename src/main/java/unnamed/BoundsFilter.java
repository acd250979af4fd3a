package unnamed;

/** The day screen's options as AuthRouteContent's second form names them (DayOptions is the one class). */
public interface BoundsFilter {
}

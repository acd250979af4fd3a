package unnamed;

/** The day screen's share dialog model as AuthRouteContent's second form names it (ShareViewModel is the one class). */
public interface BannerState {
}

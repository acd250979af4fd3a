/*
 * Lists four status values, None, Cancelled, Redirected and RedirectCancelled, with no data or
 * behaviour attached.
 */
package unnamed;

public enum NavigationStatus {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}

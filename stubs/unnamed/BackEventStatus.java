// Stands for androidx.navigationevent's NavigationEventState; only Idle (no back gesture in progress)
// is published here.
package unnamed;

public enum BackEventStatus {
    idle
}

// Stands for kotlinx.coroutines' Incomplete (a job state not yet complete: whether it is active and
// its handler list); the real one is internal to kotlinx.coroutines.
package unnamed;

public interface ActiveSource {
    boolean isActive();

    UpdateInfo getResult();
}

// Stands for kotlinx.coroutines' NodeList (a job's handlers), Incomplete's list.
package unnamed;

public final class UpdateInfo {
}

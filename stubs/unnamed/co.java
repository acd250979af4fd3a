// Stands for the Compose library block that ResumableTask kind 0 runs (q) beside a job it launches.
package unnamed;

public interface co {
    Object q(Object completion);
}

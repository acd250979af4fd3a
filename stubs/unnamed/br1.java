// Stands for the Compose ui controller that ResumableTask kind 1 calls (e) once its state shows.
package unnamed;

public interface br1 {
    void e();
}

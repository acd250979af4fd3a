// Stands for Material 3's pending event of ResumableTask2 kind 17.
package unnamed;

public interface w62 {
}

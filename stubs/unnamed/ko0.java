// Stands for the Compose text anchor of ResumableTask2 kind 10.
package unnamed;

public interface ko0 {
}

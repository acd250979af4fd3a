// Stands for the Compose ui value that ResumableTask kind 16 hands to an e53 handler.
package unnamed;

public interface h12 {
}

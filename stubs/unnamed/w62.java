// Stands for Material 3's pending event of StateCallback kind 17.
package unnamed;

public interface w62 {
}

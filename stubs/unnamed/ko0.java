// Stands for the Compose text anchor of StateCallback kind 10.
package unnamed;

public interface ko0 {
}

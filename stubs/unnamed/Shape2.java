// Stands for Compose UI's ModifierLocalMap, the values that a modifier local node provides.
package unnamed;

public abstract class Shape2 {
}

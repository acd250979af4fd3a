// Stands for the interface of ModeHolder, an R8-merged class (its library interface is not in the
// fragment).
package unnamed;

public interface Resolver {
}

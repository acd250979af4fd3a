// Stands for the node a LayoutResultProvider gives its result for (its library class is not in the
// fragment).
package unnamed;

public interface NodeScope {
}

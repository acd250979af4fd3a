// Stands for the result a LayoutResultProvider gives (its library class is not in the fragment).
package unnamed;

public interface ResolvedNode {
}

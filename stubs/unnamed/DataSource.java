// Stands for the source that EmptyIterator is made over (its library class is not in the fragment).
package unnamed;

public interface DataSource {
}

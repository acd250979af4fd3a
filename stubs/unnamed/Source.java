// Stands for what ModeHolder holds (its library class is not in the fragment).
package unnamed;

public interface Source {
}

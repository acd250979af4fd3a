// Stands for the outside type that ContentHolder holds (the library is not known).
package unnamed;

public interface ContentRef {
}

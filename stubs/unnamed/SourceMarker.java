// Stands for the outside marker interface that DelegatingSource implements (the library is not
// known).
package unnamed;

public interface SourceMarker {
}

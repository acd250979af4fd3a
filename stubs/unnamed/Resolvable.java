// Stands for the outside interface that DelegatingSource implements (the library is not known):
// its type, and resolve(name, callback, continuation), a suspend function.
package unnamed;

public interface Resolvable {
    TypeInfo getTypeInfo();

    Object resolve(String name, sn0 callback, ContinuationBase continuation);
}

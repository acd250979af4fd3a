// Stands for the outside source that DelegatingSource's other kind hands on to (the library is not
// known).
package unnamed;

public abstract class WrappedSource {
    public TypeInfo info;

    public abstract Object lookup(String name, sn0 callback, ContinuationBase continuation);
}

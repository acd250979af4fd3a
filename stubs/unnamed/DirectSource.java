// Stands for the outside source that DelegatingSource kind 0 hands on to (the library is not known).
package unnamed;

public abstract class DirectSource {
    public TypeInfo typeInfo;

    public abstract Object resolve(String name, sn0 callback, ContinuationBase continuation);
}

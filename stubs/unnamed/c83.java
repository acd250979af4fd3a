// Stands for kotlin's Ref.ObjectRef as StateCallback kind 3 fills it: e is element.
package unnamed;

public final class c83 {
    public Object e;
}

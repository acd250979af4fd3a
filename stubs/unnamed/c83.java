// Stands for kotlin's Ref.ObjectRef as ResumableTask2 kind 3 fills it: e is element.
package unnamed;

public final class c83 {
    public Object e;
}

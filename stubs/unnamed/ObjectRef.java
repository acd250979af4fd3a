// Stands for kotlin's Ref.ObjectRef (a captured local that a lambda writes): g is element.
package unnamed;

public final class ObjectRef {
    public Object g;
}

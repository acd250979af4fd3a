// Stands for kotlin's Ref.ObjectRef (a captured local that a lambda writes): g is element.
package unnamed;

public final class v82 {
    public Object g;
}

// Stands for kotlin.jvm.internal.Ref.ObjectRef: a mutable box a lambda captures.
package unnamed;

public final class ValueRef {
    public Object value;
}

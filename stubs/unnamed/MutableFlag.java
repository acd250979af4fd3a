// Stands for kotlin's kotlin.jvm.internal.Ref.BooleanRef (final, so not extended).
package unnamed;

public final class MutableFlag {
    public boolean value;
}

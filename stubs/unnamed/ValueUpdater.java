// Stands for kotlin's Function1 as a text field's onValueChange: update hands the new value on.
package unnamed;

public interface ValueUpdater extends kotlin.jvm.functions.Function1 {
    default void update(Object value) {
        invoke(value);
    }
}

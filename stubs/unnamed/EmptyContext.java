// Stands for kotlin.coroutines.EmptyCoroutineContext under ComposeUiHelpers' name.
package unnamed;

public final class EmptyContext implements TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object initial, Object operation) {
        return initial;
    }
}

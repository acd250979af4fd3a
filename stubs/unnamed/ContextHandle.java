// Stands for kotlinx.coroutines' CoroutineScope(context) under ScrollCaptureHandler's name: the scope
// of a scroll capture's work, over the context it was given.
package unnamed;

public final class ContextHandle {
    public final ContextElement context;

    public ContextHandle(ContextElement context) {
        this.context = context;
    }
}

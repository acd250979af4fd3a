// Stands for a Compose ui holder of handlers: new ones are registered with it.
package unnamed;

public final class HandlerHolder {
    public final ListenerRegistry handlers = new ListenerRegistry();
}

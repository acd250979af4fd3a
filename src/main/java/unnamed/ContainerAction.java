/*
 * Submits null to the container's sessionState, replacing whatever result it held; kind is not
 * read, and the action returns Unit.
 */
package unnamed;

/** Takes the provider sign-in result out of AppContainer.sessionState once the sign-in screen has it (kind 3). */
public final class ContainerAction implements Slot {
    public final AppContainer container;
    public final byte kind;

    public ContainerAction(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        container.sessionState.submit(null);
        return kotlin.Unit.INSTANCE;
    }
}

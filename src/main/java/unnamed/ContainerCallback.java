/*
 * A factory that builds a new LoginViewModel from two of the container's members on each call;
 * creationExtras and kind are not read.
 */
package unnamed;

/** The sign-in view model's initializer (viewModelFactory; kind 1): a LoginViewModel over the container's session and sign-in helper. */
public final class ContainerCallback implements Func1, Brush {
    public final AppContainer container;
    public final byte kind;

    public ContainerCallback(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object creationExtras) {
        return new LoginViewModel(container.userRepository, container.packageStore);
    }
}

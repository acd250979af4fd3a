/*
 * Each time it is invoked, builds a new PublicSettingsViewModel over the captured container; the
 * extras argument does not affect the result.
 */
package unnamed;

/** The view-model initializer (kind 2: PublicSettingsViewModel over the container; CreationExtras -> view model). */
public final class SettingsFactoryLambda implements Callback {
    public final AppContainer container;
    public final byte kind;

    public SettingsFactoryLambda(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new PublicSettingsViewModel(container);
    }
}

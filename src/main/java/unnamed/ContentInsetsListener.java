/*
 * Supplies the splash's keep-on-screen condition by reading the repository's session afresh on
 * each call.
 */
package unnamed;

/**
 * The splash screen's keep-on-screen condition: the splash stays while the session is still being
 * resolved (SessionSyncManager.session is Idle).
 */
public final class ContentInsetsListener {
    public final AppContainer container;

    public ContentInsetsListener(AppContainer container) {
        this.container = container;
    }

    public boolean shouldKeepOnScreen() {
        // This is an identity check against the LoadingStatus singleton, so any other value, null
        // included, lets the splash go.
        return container.userRepository.session.getValue() == LoadingStatus.INSTANCE;
    }
}

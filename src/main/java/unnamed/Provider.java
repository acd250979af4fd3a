/*
 * Each constant carries two strings: id, which ProviderRegistry.fromName matches against server
 * names, and displayName, which ProviderLabel draws as the button label.
 */
package unnamed;

/**
 * The outside sign-in providers, in the order of their buttons (the sign-in screen colours them
 * by ordinal: VK ID blue, Yandex red). id is the name the server uses (api/config, the auth
 * result's "provider").
 */
public enum Provider {
    VK("vk", "VK ID"),
    YANDEX("yandex", "Яндекс ID");

    public final String id;
    public final String displayName;

    Provider(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}

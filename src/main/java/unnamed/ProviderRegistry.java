/*
 * A linear search over Provider.values() that compares ids; the first match wins.
 */
package unnamed;

/** Looks a provider up by the server's name for it (Provider.Companion.fromName). */
public final class ProviderRegistry {
    /** The provider with that id, or null for an unknown or missing name. */
    public static Provider fromName(String name) {
        for (Provider provider : Provider.values()) {
            // provider.id is never null, so a null name matches nothing and the method returns
            // null.
            if (provider.id.equals(name)) {
                return provider;
            }
        }
        return null;
    }
}

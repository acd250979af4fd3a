package unnamed;
public final class ProviderRegistry {
    public static Provider fromName(String name) { for (Provider p : Provider.values()) if (p.id.equals(name)) return p; return null; }
}

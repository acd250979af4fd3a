// Stands for androidx.core's FontResourcesParserCompat.ProviderResourceEntry: the requests, the
// fetch strategy and timeout, the system font family's name.
package unnamed;

import java.util.List;

public final class wl0 implements FamilyResourceEntry {
    public final List requests;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public wl0(List requests, int strategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}

// Stands for kotlin's CollectionsKt.collectionSizeOrDefault under the obfuscated vocabulary's name (K).
package unnamed;

import java.util.Collection;

public final class st {
    private st() {
    }

    public static int K(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}

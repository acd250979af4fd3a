/*
 * Returns the shared PromoteSerializer.INSTANCE on every call and never builds a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Promote's companion: its serializer. */
public final class PromoteCompanion {
    public final KSerializer serializer() {
        return PromoteSerializer.INSTANCE;
    }
}

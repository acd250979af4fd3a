// Stands for kotlinx.serialization's PluginExceptionsKt (the generated serializers' checks).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationChecks {
    /** Throws MissingFieldException naming the fields of [required] that [seen] lacks. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}

// Stands for kotlinx.serialization's Encoder as UShortSerializer calls it (StructureEncoder, the
// generated serializers' name, is one); wraps the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public class ValueEncoder {
    /** The value's encoder (null inside a structure). */
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public final Encoder encodeInline(SerialDescriptor descriptor) {
        return encoder.encodeInline(descriptor);
    }
}

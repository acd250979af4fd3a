// Stands for kotlinx.serialization's Decoder as the generated serializers call it; wraps the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class StructureDecoder {
    public final Decoder decoder;

    public StructureDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public final ElementReader openStructure(SerialDescriptor descriptor) {
        return new ElementReader(decoder.beginStructure(descriptor));
    }
}

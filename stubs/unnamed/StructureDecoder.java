// Stands for kotlinx.serialization's Decoder as the generated serializers call it; wraps the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class StructureDecoder extends ValueDecoder {
    public StructureDecoder(Decoder decoder) {
        super(decoder);
    }

    public final ElementReader openStructure(SerialDescriptor descriptor) {
        return new ElementReader(decoder.beginStructure(descriptor));
    }
}

// Stands for kotlinx.serialization's Decoder under its obfuscated name (StructureDecoder); C is
// beginStructure.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class u40 extends StructureDecoder {
    public u40(Decoder decoder) {
        super(decoder);
    }

    public final xx C(SerialDescriptor descriptor) {
        return new xx(decoder.beginStructure(descriptor));
    }
}

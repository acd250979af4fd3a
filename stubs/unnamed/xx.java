// Stands for kotlinx.serialization's CompositeDecoder under its obfuscated name (ElementReader):
// h is decodeElementIndex, g decodeNullableSerializableElement, r endStructure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class xx extends ElementReader {
    public xx(CompositeDecoder input) {
        super(input);
    }

    public final int h(SerialDescriptor descriptor) {
        return nextElementIndex(descriptor);
    }

    public final Object g(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return readNullableElement(descriptor, index, serializer, previous);
    }

    public final void r(SerialDescriptor descriptor) {
        finishStructure(descriptor);
    }
}

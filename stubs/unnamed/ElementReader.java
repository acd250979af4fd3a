// Stands for kotlinx.serialization's CompositeDecoder as the generated serializers call it; wraps
// the real one.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class ElementReader {
    public final CompositeDecoder input;

    public ElementReader(CompositeDecoder input) {
        this.input = input;
    }

    public final int nextElementIndex(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public final Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object readNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final void finishStructure(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}

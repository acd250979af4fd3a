// Stands for kotlinx.serialization's Encoder and CompositeEncoder as the generated serializers call
// them (wraps the real ones), and for kotlinx.coroutines' BuildersKt.launch$default, which R8
// merged into the same name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class StructureEncoder extends ValueEncoder {
    /** The open structure's encoder (null outside one). */
    public final CompositeEncoder output;

    public StructureEncoder(Encoder encoder, CompositeEncoder output) {
        super(encoder);
        this.output = output;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, start, block, mask);
    }

    public final StructureEncoder beginStructure(SerialDescriptor descriptor) {
        // The returned wrapper holds a null encoder and works only through output, the composite
        // encoder that beginStructure handed back.
        return new StructureEncoder(null, encoder.beginStructure(descriptor));
    }

    /** Whether elements at their default are written. The call names no element: Json answers by its encodeDefaults alone. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }
}

/*
 * Converts Promote to and from a three-field structure with kotlinx.serialization. The static
 * descriptor lists periodType, ref and sourceId in index order, and childSerializers gives each
 * field's serializer in that same order. Decoding collects the values plus a bitmask of the fields
 * it has seen and hands both to Promote's four-argument constructor; encoding always writes all
 * three fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Promote's generated serializer: {periodType, ref, sourceId}, all required. */
public final class PromoteSerializer implements GeneratedSerializer<Promote> {
    public static final PromoteSerializer INSTANCE = new PromoteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls below; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvenor.data.api.Promote", INSTANCE, 3);
        builder.addElement("periodType", false);
        builder.addElement("ref", false);
        builder.addElement("sourceId", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: index 2, sourceId, is a Long, and indexes 0 and 1
        // are Strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Promote has no type parameters, so this array is always empty.
        return new KSerializer[0];
    }

    @Override
    public final Promote deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String periodType = null;
        String ref = null;
        long sourceId = 0L;
        // Bits 0, 1 and 2 record periodType, ref and sourceId. For example, input holding only
        // periodType and sourceId gives seen = 1 | 4 = 5.
        int seen = 0;
        while (true) {
            // The format may give the indexes in any order, so the loop keeps asking until
            // DECODE_DONE instead of reading the fields in sequence. Any index outside 0..2 stops
            // decoding with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                periodType = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                ref = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sourceId = input.decodeLongElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure comes only after DECODE_DONE, so the decoder closes the structure once
        // every element has been read.
        input.endStructure(descriptor);
        return new Promote(seen, periodType, ref, sourceId);
    }

    @Override
    public final void serialize(Encoder encoder, Promote value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is written under the descriptor index that matches it, so deserialize reads
        // it back into the same field.
        output.encodeStringElement(descriptor, 0, value.periodType);
        output.encodeStringElement(descriptor, 1, value.ref);
        output.encodeLongElement(descriptor, 2, value.sourceId);
        output.endStructure(descriptor);
    }
}

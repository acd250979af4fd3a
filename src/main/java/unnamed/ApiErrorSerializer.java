/*
 * Turns an error body into ApiError and back by hand, element by element, over three nullable
 * fields in a fixed order: code, message, details. The static descriptor and the child serializers
 * share those indexes, so the read and write loops index both arrays by the same number.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/** ApiError's generated serializer: {code?, message?, details?}, a missing one read as null. */
public final class ApiErrorSerializer implements GeneratedSerializer<ApiError>, ValueSerializer<ApiError> {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    /**
     * a is the same object as INSTANCE.
     */
    public static final ApiErrorSerializer a = INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * The element order matches the descriptor: indexes 0 and 1 are strings, 2 is any JSON value,
     * and all three accept null.
     */
    private static final KSerializer[] children = {
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer())
    };

    static {
        // The element names tie this descriptor to the body's keys. Each element is marked
        // optional, so a body without it still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvenor.data.api.ErrorBody", INSTANCE, 3);
        builder.addElement("code", true);
        builder.addElement("message", true);
        builder.addElement("details", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Returns a copy, so a caller writing into the array cannot change the serializers this
        // class reads with.
        return children.clone();
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final ApiError deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[3];
        while (true) {
            // The decoder reports the body's keys in the body's order, not the descriptor's,
            // answering each with its index until DECODE_DONE. A key met twice is decoded again
            // over the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index < 3) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            } else {
                // An index outside 0 to 2 means the decoder reported an element this descriptor
                // does not have.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Any element never met stays null in the array; for example, a body with only code gives
        // ApiError(code, null, null).
        return new ApiError((String) values[0], (String) values[1], (JsonElement) values[2]);
    }

    @Override
    public final void serialize(Encoder encoder, ApiError value) {
        Object[] values = {value.code, value.message, value.details};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 3; i++) {
            // A null field is written only if the format asks for defaults. For example,
            // ApiError("x", null, null) becomes {"code":"x"} under a format that leaves defaults
            // out.
            if (values[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}

/*
 * Converts the app session response to and from kotlinx.serialization structures through one
 * shared object with a fixed four-element descriptor. The static block builds the descriptor once,
 * and children holds each element's serializer at the same index. Both deserialize and serialize
 * walk the elements by those indexes. Decoding also records which elements actually arrived and
 * passes that record on with the values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * AppSessionResponse's generated serializer: {user?, subscription?, newUser = false, accountLink?}.
 * The mask of elements read goes to the constructor; a null or false element is left out unless
 * the encoder asks for defaults.
 */
public final class AppSessionResponseSerializer implements GeneratedSerializer<AppSessionResponse>, ValueSerializer<AppSessionResponse> {
    public static final AppSessionResponseSerializer a = new AppSessionResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Index i must be element i of the descriptor. user, subscription and accountLink are wrapped
     * as nullable, so an explicit null in the input decodes to null instead of failing.
     */
    private static final KSerializer[] children = {
        BuiltinSerializersKt.getNullable(UserSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(SubscriptionSerializer.INSTANCE),
        BooleanSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(AccountLink.Companion.serializer())
    };

    static {
        // The count 4 must match the four addElement calls and the children array. a is already
        // set here because its field initializer runs before this static block.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvenor.data.api.AppSessionResponse", a, 4);
        // true marks the element optional; with all four optional, input missing any of them still
        // decodes, keeping the starting values set in deserialize.
        builder.addElement("user", true);
        builder.addElement("subscription", true);
        builder.addElement("newUser", true);
        builder.addElement("accountLink", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Returns a copy, so a caller that writes into the array can't change the serializers this
        // class uses.
        return children.clone();
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final AppSessionResponse deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        UserInfo user = null;
        SubscriptionInfo subscription = null;
        boolean newUser = false;
        AccountLink accountLink = null;
        int seen = 0;
        while (true) {
            // Elements may arrive in any order; a repeated element overwrites the earlier value
            // and leaves its bit set. The loop ends only on DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                user = input.decodeNullableSerializableElement(descriptor, 0, children[0], user);
            } else if (index == 1) {
                subscription = input.decodeNullableSerializableElement(descriptor, 1, children[1], subscription);
            } else if (index == 2) {
                newUser = input.decodeBooleanElement(descriptor, 2);
            } else if (index == 3) {
                accountLink = input.decodeNullableSerializableElement(descriptor, 3, children[3], accountLink);
            } else {
                // An index outside 0..3 is an element this descriptor does not have, so decoding
                // stops with an exception instead of dropping it.
                throw new UnknownFieldException(index);
            }
            // Marks element index as read; for example, input with only user and newUser ends with
            // mask 1 | 4 = 5.
            seen |= 1 << index;
        }
        // Must come after the loop and before the value is built, so the decoder finishes the
        // structure it opened.
        input.endStructure(descriptor);
        // Elements never read keep the locals' starting values, null and false, and their bits
        // stay clear in the mask.
        return new AppSessionResponse(seen, user, subscription, newUser, accountLink);
    }

    @Override
    public final void serialize(Encoder encoder, AppSessionResponse value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order 0..3, matching the descriptor, although deserialize
        // accepts them in any order.
        if (value.user != null || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeNullableSerializableElement(descriptor, 0, children[0], value.user);
        }
        if (value.subscription != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, children[1], value.subscription);
        }
        if (value.newUser || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeBooleanElement(descriptor, 2, value.newUser);
        }
        if (value.accountLink != null || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, children[3], value.accountLink);
        }
        output.endStructure(descriptor);
    }
}

/*
 * Converts AccountLinkResponse values to and from a structured encoding with two elements: user at
 * index 0 and a nullable subscription at index 1. A static descriptor, built once with both
 * element names, is shared by deserialize, serialize and getDescriptor. Each element is handed to
 * the user or subscription serializer.
 */
package unnamed;

public final class AccountLinkResponseSerializer implements StructSerializer {
    public static final AccountLinkResponseSerializer INSTANCE = new AccountLinkResponseSerializer();
    private static final StructureDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zenvenor.data.api.AccountLinkResponse", INSTANCE, 2);
        generatedDescriptor.addElement("user", false);
        generatedDescriptor.addElement("subscription", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        StructureDescriptor structureDescriptor = descriptor;
        ElementReader reader = decoder.openStructure(structureDescriptor);
        UserInfo user = null;
        SubscriptionInfo subscription = null;
        // z keeps the read loop running, and i is a bit mask of the elements seen. Bit 1 means
        // user and bit 2 means subscription. For example, a payload holding only user gives i = 1,
        // and the mask is passed to the AccountLinkResponse constructor.
        boolean z = true;
        int i = 0;
        while (z) {
            // The reader returns -1 when no elements remain, which ends the loop.
            int index = reader.nextElementIndex(structureDescriptor);
            if (index != -1) {
                if (index == 0) {
                    user = (UserInfo) reader.readElement(structureDescriptor, 0, UserSerializer.INSTANCE, user);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is reported through
                        // SerializationErrors.unknownIndex, and deserialization returns null
                        // without finishing the structure.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    subscription = (SubscriptionInfo) reader.readNullableElement(structureDescriptor, 1, SubscriptionSerializer.INSTANCE, subscription);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        // finishStructure runs only after the reader signals the end with -1.
        reader.finishStructure(structureDescriptor);
        return new AccountLinkResponse(i, user, subscription);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the descriptor indices, and the subscription serializer is wrapped as
        // nullable to match readNullableElement.
        return new ValueSerializer[]{UserSerializer.INSTANCE, InvalidationUtils.nullable(SubscriptionSerializer.INSTANCE)};
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        AccountLinkResponse response = (AccountLinkResponse) obj;
        StructureDescriptor structureDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(structureDescriptor);
        structure.encodeElement(structureDescriptor, 0, UserSerializer.INSTANCE, response.user);
        // The user is always written, but a null subscription is skipped unless the encoder asks
        // for defaults to be written.
        if (structure.shouldEncodeDefaults(structureDescriptor) || response.subscription != null) {
            structure.encodeNullableElement(structureDescriptor, 1, SubscriptionSerializer.INSTANCE, response.subscription);
        }
        structure.endStructure(structureDescriptor);
    }
}

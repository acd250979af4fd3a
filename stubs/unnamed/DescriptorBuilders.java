// Stands for kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer); hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static InlineDescriptor inlineDescriptor(KSerializer serializer, String name) {
        return new InlineDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer));
    }
}

// Stands for kotlinx.serialization's GeneratedSerializer under its obfuscated name (StructSerializer):
// a is deserialize, b childSerializers, c serialize, d getDescriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface wo0 extends GeneratedSerializer<Object> {
    Object a(u40 decoder);

    ValueSerializer[] b();

    void c(m53 encoder, Object value);

    lj2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new u40(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new m53(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

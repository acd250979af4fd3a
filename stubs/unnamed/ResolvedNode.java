// Stands for kotlinx.serialization's KSerializer as the parametrized serializer cache finds it
// (SemanticsMergePolicy kinds 16 and 17); hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResolvedNode implements KSerializer<Object> {
    public final KSerializer<Object> real;

    public ResolvedNode(KSerializer<Object> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

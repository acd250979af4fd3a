// Stands for kotlinx.serialization's ShortSerializer: instance is the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortCodec {
    public static final KSerializer instance = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE);

    private ShortCodec() {
    }
}

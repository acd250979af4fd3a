// Stands for kotlinx.coroutines' CoroutineScopeKt.CoroutineScope(context) and coroutineScope (v),
// BuildersKt.launch$default and withContext (B0) under their obfuscated names, and for
// kotlinx.serialization's Encoder and CompositeEncoder (StructureEncoder), which R8 merged into the
// same name: m is beginStructure, w0 shouldEncodeElementDefault, L
// encodeNullableSerializableElement, S endStructure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class m53 extends StructureEncoder {
    public m53(Encoder encoder, CompositeEncoder output) {
        super(encoder, output);
    }

    public static b10 c(CoroutineContext context) {
        return new b10(context);
    }

    public static Job h0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, start, block, mask);
    }

    public static Object v(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static Object B0(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public final m53 m(SerialDescriptor descriptor) {
        return new m53(null, encoder.beginStructure(descriptor));
    }

    public final boolean w0(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    public final void L(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableElement(descriptor, index, serializer, value);
    }

    public final void S(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}

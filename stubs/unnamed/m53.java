// Stands for kotlinx.coroutines' CoroutineScopeKt.CoroutineScope(context) and coroutineScope (v),
// BuildersKt.launch$default and withContext (B0) under their obfuscated names, and for
// kotlinx.serialization's Encoder and CompositeEncoder (StructureEncoder), which R8 merged into the
// same name: m is beginStructure, w0 shouldEncodeElementDefault, L
// encodeNullableSerializableElement, S endStructure. Merged in: Compose runtime's
// currentCompositeKeyHash (V), kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (l),
// Material 3's FilledButtonTokens (n container, s label, o and p the disabled container and its
// alpha, q and r the disabled label and its alpha: the app's palette has no such tokens, so iu.c
// finds none), and Compose UI's node traversal (g the children of a node's layout node, o0 pop,
// t0 requireLayoutNode, u0 requireOwner: the stand-in's modifiers make no nodes, so there are none).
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

    public static ContextScope c(CoroutineContext context) {
        return new ContextScope(context);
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

    public static final Object n = "ContainerColor";
    public static final Object o = "DisabledContainerColor";
    public static final float p = 0.12F;
    public static final Object q = "DisabledLabelTextColor";
    public static final float r = 0.38F;
    public static final Object s = "LabelTextColor";

    public static int V(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static Object l(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static void g(ug1 stack, jd1 node) {
    }

    public static jd1 o0(ug1 stack) {
        return stack == null || stack.i == 0 ? null : (jd1) stack.k(stack.i - 1);
    }

    public static q31 t0(jd1 node) {
        // Always throws here; Compose UI's requireLayoutNode throws only for a node that is not
        // attached.
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object u0(jd1 node) {
        // Always throws here; Compose UI's requireOwner throws only when the node's layout node
        // has no owner.
        throw new IllegalStateException("This node does not have an owner.");
    }
}

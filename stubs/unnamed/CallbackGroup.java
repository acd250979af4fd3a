// Stands for Compose foundation's R8-merged lambdas (kind 26: FocusableNode reads its pinnable
// container into the ref); the stand-in has none, so the ref stays empty.
package unnamed;

public final class CallbackGroup implements hn0 {
    public CallbackGroup(ObjectRef ref, Object owner, byte kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

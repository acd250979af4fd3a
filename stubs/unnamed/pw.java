// Stands for a composable singleton that only ComposeBlock's kind-10 constructor and branch read
// (and drop) under the obfuscated vocabulary's name; its body is not in the first commit, so it
// shows nothing.
package unnamed;

public final class pw {
    public static final hw a = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function3) (p1, composer, changed) -> kotlin.Unit.INSTANCE);

    private pw() {
    }
}

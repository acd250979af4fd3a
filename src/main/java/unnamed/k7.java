/*
 * A function-reference adapter: the constructor hands every argument to FunctionReferenceAdapter,
 * and a() just returns invoke(), so calling it through hn0 runs the referenced function.
 */
package unnamed;

/** The same function references under another name (AppContainer, the year summary's retry). */
public final class k7 extends FunctionReferenceAdapter implements hn0 {
    public k7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}

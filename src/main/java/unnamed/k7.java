package unnamed;

/** The same function references under their obfuscated name (AppContainer). */
public final class k7 extends FunctionReferenceAdapter {
    public k7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

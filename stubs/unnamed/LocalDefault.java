// Stands for the R8-merged Function0 lambdas that give CompositionLocals' defaults (the kinds
// CompositionLocals.java uses, 8-12). The defaults are unknown: each gives null, so a missing
// provider reads null.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalDefault implements Function0 {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

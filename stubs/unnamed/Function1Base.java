// Stands for kotlin's Lambda (q21) as a function of one argument (kotlin.jvm.functions.Function1).
package unnamed;

public abstract class Function1Base extends q21 implements kotlin.jvm.functions.Function1<Object, Object> {
    public Function1Base(int arity) {
        super(arity);
    }
}

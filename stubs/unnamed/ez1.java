// Stands for retrofit2.Platform: a is the callback executor, c the built-in factories.
package unnamed;

public final class ez1 {
    public static final z9 a = new z9();
    public static final qd1 c = new qd1();
}

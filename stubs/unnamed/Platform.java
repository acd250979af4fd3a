// Stands for retrofit2.Platform: a is the callback executor, c the built-in factories.
package unnamed;

public final class Platform {
    public static final MainThreadExecutor a = new MainThreadExecutor();
    public static final BuiltInFactories c = new BuiltInFactories();
}

/*
 * Callable reference that returns the smaller of two numbers as an Integer, shared through the
 * single minFunction instance.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements Action2 {

    public static final MinFunction minFunction = new MinFunction(2, GraphicsUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Non-integer Numbers are truncated by intValue before comparing.
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

// Stands for Material 3's LocalContentColor under ComposeLambda's name (the value boxed as a
// ColorBox); its default is black.
package unnamed;

public final class ContentColorLocal {
    public static final LocalRef current = new LocalRef((kotlin.jvm.functions.Function0) () -> new ColorBox(0xFF000000L << 32), (byte) 1);

    private ContentColorLocal() {
    }
}

// Stands for Material 3's dismissed event (a).
package unnamed;

public final class v62 implements w62 {
    public static final v62 a = new v62();
}

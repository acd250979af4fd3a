// Stands for Material 3's timed event: a holds its delay a.
package unnamed;

public final class t62 implements w62 {
    public final Delay a;

    public t62(Delay a) {
        this.a = a;
    }

    public static final class Delay {
        public long a;
    }
}

// Stands for material3's SnackbarData under its obfuscated name: a its visuals (b the action
// label, c the duration), b the continuation that showSnackbar waits on (u() its state, h resumes
// it with a tn2 result).
package unnamed;

public final class in2 {
    public final Visuals a;
    public final Waiter b;

    public in2(Visuals a, Waiter b) {
        this.a = a;
        this.b = b;
    }

    public enum Duration {
        SHORT, LONG, INDEFINITE
    }

    public static final class Visuals {
        public final String b;
        public final Duration c;

        public Visuals(String b, Duration c) {
            this.b = b;
            this.c = c;
        }
    }

    public interface Waiter {
        Object u();

        void h(Object result);
    }
}

// Stands for Compose foundation's ContentInViewNode.Request: a the bounds, b the waiting
// continuation (h resumes it).
package unnamed;

public final class j00 {
    public hn0 a;
    public Resumer b;

    public interface Resumer {
        void h(Object value);
    }
}

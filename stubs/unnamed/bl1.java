// Stands for Compose UI's LayoutCoordinates under its obfuscated name, and (R8 merged) the
// graphics layer node whose shape StateCallback kind 9 updates: P the shape, S clip, R and Q its
// outline's bounds, T whether it was set up, A the layout node; c0 the shared layer scope.
package unnamed;

public abstract class bl1 {
    public static final kb2 c0 = new kb2();

    public kb2.Shape2 P;
    public boolean S;
    public o82 R;
    public o82 Q;
    public boolean T;
    public Node A;

    public interface Node {
        void G();
    }
}

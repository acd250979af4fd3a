// Stands for the R8-merged selector lambdas of Compose UI's scroll capture search (kind 14: a
// candidate's depth; 15: its viewport's height), which order the candidates.
package unnamed;

public final class OrderKey implements Brush {
    public final byte kind;

    public OrderKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollNode node = (ScrollNode) candidate;
        return kind == 14 ? node.depth : node.bounds.d - node.bounds.b;
    }
}

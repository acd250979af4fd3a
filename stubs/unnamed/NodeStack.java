// Stands for Compose runtime's MutableVector under ScrollCaptureHandler's name (items is its
// content); NodeVector is the one class.
package unnamed;

public final class NodeStack extends NodeVector {
    public Object[] items;

    public NodeStack(Object[] items) {
        super(items);
        this.items = items;
    }

    @Override
    public void add(Object value) {
        super.add(value);
        items = content;
    }
}

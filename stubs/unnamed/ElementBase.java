// Stands for Compose UI's ModifierNodeElement: a modifier element that creates its node state and
// updates it when the element changes.
package unnamed;

/**
 * Subclasses need not override equals and hashCode, which Compose's ModifierNodeElement declares
 * abstract.
 */
public abstract class ElementBase implements UiModifier {
    public abstract NodeState create();

    public abstract void update(NodeState node);
}

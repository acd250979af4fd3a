// Stands for Compose foundation's combined interaction element (indication with its source and
// callbacks); nothing is drawn, the parts are kept on the chain.
package unnamed;

public final class CompositeElement implements UiModifier {
    public final ElementOwner owner;
    public final LayerFactory style;
    public final ElementCallbacks callbacks;
    public final ElementScope scope;

    public CompositeElement(ElementOwner owner, LayerFactory style, ElementCallbacks callbacks, ElementScope scope) {
        this.owner = owner;
        this.style = style;
        this.callbacks = callbacks;
        this.scope = scope;
    }
}

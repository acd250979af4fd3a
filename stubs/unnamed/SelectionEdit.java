// Stands for Compose foundation's TextFieldPreparedSelection: a key command edits text and
// selection here before the caller compares them with the current value.
package unnamed;

public final class SelectionEdit {
    public final AnnotatedTextHolder originalValue;
    public final Object offsetMapping;
    public final Object layout;
    public final SelectionAnchor anchor;
    public Descriptor text;
    public long selection;

    public SelectionEdit(AnnotatedTextHolder originalValue, Object offsetMapping, Object layout, SelectionAnchor anchor) {
        this.originalValue = originalValue;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.anchor = anchor;
        this.text = originalValue.text;
        this.selection = originalValue.selection;
    }
}

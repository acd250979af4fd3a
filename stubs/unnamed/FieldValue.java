// Stands for Compose UI's TextFieldValue: the text and the packed selection.
package unnamed;

public final class FieldValue {
    public final RichText text;
    public final long selection;

    public FieldValue(RichText text, long selection) {
        this.text = text;
        // Selection is kept as given; Compose clamps it to the text length.
        this.selection = selection;
    }
}

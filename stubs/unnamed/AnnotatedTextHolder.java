// Stands for Compose ui's TextFieldValue: text, selection (a packed TextRange) and composition.
package unnamed;

public final class AnnotatedTextHolder {
    public final Descriptor text;
    public final long selection;
    public final Object composition;

    /**
     * Keeps selection as given; Compose's TextFieldValue clamps it to the text's length.
     */
    public AnnotatedTextHolder(Descriptor text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: bit 0 keeps text, bit 1 keeps selection, bit 2 keeps composition. */
    public static AnnotatedTextHolder copyWith(AnnotatedTextHolder value, Descriptor text, long selection, int mask) {
        return new AnnotatedTextHolder((mask & 1) != 0 ? value.text : text,
                (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    /** copyWith under CursorSelectionHandler's name. */
    public static AnnotatedTextHolder copy(AnnotatedTextHolder value, Descriptor text, long selection, int mask) {
        return copyWith(value, text, selection, mask);
    }
}

// Stands for Compose ui's AnnotatedString, as far as its text and links go.
package unnamed;

public final class Descriptor extends fe implements AnnotatedString {
    public final String text;
    /** The span styles (none kept by the stand-in). */
    public final java.util.List spans = null;

    /** The links of the text (AnnotatedBuilder.Link elements), clickable on the Text node. */
    public final java.util.List<UiModifier> links;

    public Descriptor(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public Descriptor(String text, java.util.List<UiModifier> links) {
        super(text);
        this.text = text;
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared. Compose's AnnotatedString equality also takes in its styles
        // and annotations, so two strings that differ only in links are equal here.
        return other instanceof Descriptor && text.equals(((Descriptor) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

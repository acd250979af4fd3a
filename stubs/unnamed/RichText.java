// Stands for Compose UI's AnnotatedString (its text).
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Compose's AnnotatedString equality also compares its span styles, paragraph styles and
        // annotations; here only the text counts.
        return o instanceof RichText && ((RichText) o).text.equals(text);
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

// Stands for Compose ui's AnnotatedString, as far as its text goes.
package unnamed;

public final class Descriptor {
    public final String text;
    /** The span styles (none kept by the stand-in). */
    public final java.util.List spans = null;

    public Descriptor(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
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

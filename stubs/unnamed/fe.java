// Stands for Compose UI's AnnotatedString under the obfuscated vocabulary's name (h its text,
// subSequence a part of it); Descriptor, the stand-in's annotated string, extends it.
package unnamed;

public abstract class fe {
    public final String h;

    protected fe(String h) {
        this.h = h;
    }

    public fe subSequence(int start, int end) {
        // Only the text is kept, whereas AnnotatedString.subSequence also keeps the styles that
        // fall within the range.
        return new Descriptor(h.substring(start, end));
    }
}

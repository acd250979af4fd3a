// Stands for Compose UI's TextFieldValue under the obfuscated vocabulary's name: a the text, b the
// selection (a packed TextRange).
package unnamed;

public final class kz2 {
    public final fe a;
    public final long b;

    public kz2(fe a, long b) {
        this.a = a;
        this.b = b;
    }

    /** TextFieldValue(text): the cursor at the end. */
    public kz2(String text) {
        this(new Descriptor(text), em0.b(text.length(), text.length()));
    }
}

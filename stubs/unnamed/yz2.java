// Stands for Compose UI's TextLayoutResult under the obfuscated vocabulary's name: b its
// MultiParagraph, g a line's start, a and h the bidi direction at an offset (the stand-in's text
// runs left to right: 0).
package unnamed;

public final class yz2 {
    public final cf1 b;

    public yz2(cf1 b) {
        this.b = b;
    }

    /**
     * This stub gives 0 for every line, unlike Compose, which gives the offset of the line's first
     * character.
     */
    public int g(int line) {
        return 0;
    }

    public int a(int offset) {
        return 0;
    }

    public int h(int offset) {
        return 0;
    }
}

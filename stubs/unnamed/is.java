// Stands for Compose foundation's text layout state holder under its obfuscated name: e is the
// current layout result (a TextSegmenter).
package unnamed;

public final class is {
    public Object e;
}

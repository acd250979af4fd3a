// Stands for kotlinx.serialization's JsonLiteral: its text and whether it is a string.
package unnamed;

public final class LiteralElement extends TreeElement {
    public final String content;
    public final boolean isString;

    public LiteralElement(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }
}

// Stands for Material 3's ButtonColors under the obfuscated vocabulary's name (a, copy: a given
// colour replaces the default, an unspecified one, 16, keeps it).
package unnamed;

public final class vt0 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public vt0(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public vt0 a(long container, long content, long disabledContainer, long disabledContent) {
        return new vt0(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer,
                disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}

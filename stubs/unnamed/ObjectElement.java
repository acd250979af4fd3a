// Stands for kotlinx.serialization's JsonObject: its content, name to element.
package unnamed;

import java.util.Map;

public final class ObjectElement extends TreeElement {
    public final Map content;

    public ObjectElement(Map content) {
        this.content = content;
    }
}

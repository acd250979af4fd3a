// Stands for kotlinx.serialization's JsonElement (the real one is sealed).
package unnamed;

public abstract class TreeElement {
}

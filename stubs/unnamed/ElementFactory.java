// Stands for kotlinx.serialization's JsonPrimitive.Companion (the literal factory).
package unnamed;

public final class ElementFactory {
}

// Stands for kotlinx.serialization's JsonPrimitive as its companion is read (INSTANCE).
package unnamed;

public final class ElementDefaults {
    public static final ElementFactory INSTANCE = new ElementFactory();
}

// Stands for kotlinx.serialization's JsonTreeDecoder (internal to the library): decodes a structure
// from a JsonObject of the given Json; mask is the default-argument mask.
package unnamed;

public abstract class TreeDecoderBase {
    public final TreeFormat format;
    public final ObjectElement value;

    /**
     * polymorphicDiscriminator is dropped here, while JsonTreeDecoder keeps it.
     */
    public TreeDecoderBase(TreeFormat format, ObjectElement value, String polymorphicDiscriminator, int mask) {
        this.format = format;
        this.value = value;
    }

    public abstract TreeElement resolveName(String name);

    public abstract String elementName(StructureDescriptor descriptor, int index);

    public abstract TreeElement getSourceNode();

    public abstract ObjectElement getSourceMap();

    public abstract int nextIndex(StructureDescriptor descriptor);

    public abstract void reset(StructureDescriptor descriptor);
}

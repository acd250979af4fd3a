// Stands for kotlinx.serialization's KSerializer under SealedDescriptorBuilder's name (a subclass's
// serializer).
package unnamed;

public interface SerialElementInfo<T> extends ValueSerializer<T> {
}

// Stands for kotlinx.serialization's SerialDescriptor under UShortSerializer's name (StructureDescriptor
// is one).
package unnamed;

public interface DescriptorBase extends kotlinx.serialization.descriptors.SerialDescriptor {
}

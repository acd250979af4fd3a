// Stands for kotlinx.serialization's SerialDescriptor under SealedDescriptorBuilder's name.
package unnamed;

public interface ElementDescriptor extends StructureDescriptor {
}

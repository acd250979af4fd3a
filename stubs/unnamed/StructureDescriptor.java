// Stands for kotlinx.serialization's SerialDescriptor under the name the generated serializers give it.
package unnamed;

public interface StructureDescriptor extends DescriptorBase {
}

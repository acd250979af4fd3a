// Stands for kotlinx.serialization's SerialDescriptor under the name the generated serializers give it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureDescriptor extends SerialDescriptor {
}

// Stands for kotlinx.serialization's InlineClassDescriptor (an inline class's descriptor); hands on to
// the real one.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class InlineDescriptor(real: SerialDescriptor) : DescriptorBase, SerialDescriptor by real

// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name
// (GeneratedDescriptor); l is addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class l02 extends GeneratedDescriptor implements lj2 {
    public l02(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}

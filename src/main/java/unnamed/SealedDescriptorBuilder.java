/*
 * Supplies element definitions to a serial descriptor builder for a sealed type. Kind 0 adds a
 * string "type" element and a "value" element, whose nested descriptor is filled by a kind 1
 * instance over the same SealedInfo, and copies the annotations. Any other kind adds one element
 * per entry in the subclass element map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SealedDescriptorBuilder implements Func1 {

    public final byte kind;

    public final SealedInfo sealedClass;

    public SealedDescriptorBuilder(SealedInfo sealedClass, byte type) {
        this.kind = type;
        this.sealedClass = sealedClass;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SealedInfo explicitDescriptor = sealedClass;
        DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) p1;
        switch (kind) {
            // "type" is added before "value", so the two elements keep that order in the built
            // descriptor.
            case 0: {
                buildSerialDescriptor.getClass();
                DescriptorBuilder.element(buildSerialDescriptor, "type", BuiltinSerializers.STRING);
                String name = "kotlinx.serialization.Sealed<" + explicitDescriptor.kClass.getName() + ">";
                ElementDescriptor[] descriptors = new ElementDescriptor[0];
                SealedDescriptorBuilder valueBuilder = new SealedDescriptorBuilder(explicitDescriptor, (byte) 1);
                // The nested descriptor has the contextual kind, no type parameters, and a name
                // built from the class, for example "kotlinx.serialization.Sealed<" + name + ">".
                DescriptorBuilder.element(buildSerialDescriptor, "value", RuntimeHelpers.buildDescriptor(name, SerialKinds.CONTEXTUAL, descriptors, valueBuilder));
                List annotations = explicitDescriptor.annotations;
                annotations.getClass();
                buildSerialDescriptor.annotations = annotations;
                return unit;
            }
            // Each entry adds an element named by its key and described by its element info. Any
            // byte other than 0 takes this path, and an empty map adds nothing.
            default: {
                buildSerialDescriptor.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) explicitDescriptor.elements.entrySet()) {
                    DescriptorBuilder.element(buildSerialDescriptor, (String) entry.getKey(), ((SerialElementInfo) entry.getValue()).getDescriptor());
                }
                return unit;
            }
        }
    }
}

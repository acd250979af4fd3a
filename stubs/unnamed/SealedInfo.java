// Stands for kotlinx.serialization's SealedClassSerializer as its descriptor's builder
// (SealedDescriptorBuilder) reads it: the base class, its annotations, the subclasses' serializers
// by serial name.
package unnamed;

import java.util.List;
import java.util.Map;

public final class SealedInfo {
    public final Class kClass;
    public final List annotations;
    public final Map elements;

    public SealedInfo(Class kClass, List annotations, Map elements) {
        this.kClass = kClass;
        this.annotations = annotations;
        this.elements = elements;
    }
}

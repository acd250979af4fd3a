// Stands for an R8-merged class of library functions: kotlinx.serialization's serializersForParameters
// (collectMatching) and parametrizedSerializerOrNull (resolve), handed on to the real ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class Shape2 {
    private Shape2() {
    }

    public static ArrayList collectMatching(MatchRule module, List types, boolean failOnMissingTypeArgSerializer) {
        List serializers = SerializersKt.serializersForParameters(module.module, types, failOnMissingTypeArgSerializer);
        return serializers == null ? null : new ArrayList(serializers);
    }

    public static ResolvedNode resolve(NodeScope type, ArrayList serializers, ListCallback elementClassifier) {
        KSerializer found = SerializersKt.parametrizedSerializerOrNull((KClass) type, serializers, elementClassifier);
        return found == null ? null : new ResolvedNode(found);
    }
}

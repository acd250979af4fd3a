// Stands for an R8-merged class of library helpers: Compose UI's ModifierLocalMap (the values that a
// modifier local node provides; instances), foundation's OrientationIndependentConstraints with
// the minimums dropped (orientedConstraints), as FlowLayoutOverflowState calls it, UI's
// IntRect.toAndroidRect under ScrollCaptureHandler's name, and kotlinx.serialization's
// serializersForParameters (collectMatching) and parametrizedSerializerOrNull (resolve), handed on
// to the real ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public abstract class Shape2 {
    public static long orientedConstraints(long constraints, AxisOrientation orientation) {
        // The orientation argument is ignored here, while the library's
        // OrientationIndependentConstraints uses it to decide whether width or height is the main
        // axis.
        return ConstraintsSupport.pack(0, ConstraintsSupport.maxWidth(constraints), 0, ConstraintsSupport.maxHeight(constraints));
    }

    public static android.graphics.Rect toAndroidRect(tx0 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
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

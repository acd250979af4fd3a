// Stands for kotlinx.serialization's R8-merged lambda (kinds 2 and 3) `{ types[0].classifier }` that
// the parametrized serializer cache hands to parametrizedSerializerOrNull.
package unnamed;

import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class ListCallback implements kotlin.jvm.functions.Function0<KClassifier> {
    public final List types;
    public final byte kind;

    public ListCallback(List types, byte kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}

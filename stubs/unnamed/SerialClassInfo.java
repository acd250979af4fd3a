// Stands for kotlin.reflect.KClass as kotlinx.serialization names a polymorphic base class; wraps
// the real KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class SerialClassInfo {
    public final KClass<?> kClass;

    public SerialClassInfo(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public SerialClassInfo(Class<?> type) {
        this(JvmClassMappingKt.getKotlinClass(type));
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}

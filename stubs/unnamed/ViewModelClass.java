// Stands for kotlin's KClass (kotlin.reflect.KClass) of a view model: wraps the real KClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelClass {
    public final KClass kclass;

    public ViewModelClass(KClass kclass) {
        this.kclass = kclass;
    }
}

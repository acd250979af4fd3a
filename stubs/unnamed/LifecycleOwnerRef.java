// Stands for androidx.lifecycle's LifecycleOwner as LocalLifecycleOwner gives it.
package unnamed;

public class LifecycleOwnerRef {
    public static final LifecycleOwnerRef DEFAULT = new LifecycleOwnerRef();

    public LifecycleRef getLifecycle() {
        return LifecycleRef.RESUMED;
    }
}

// Stands for androidx.lifecycle's LifecycleOwner as LocalLifecycleOwner gives it.
package unnamed;

public class LifecycleOwnerRef implements k71 {
    public static final LifecycleOwnerRef DEFAULT = new LifecycleOwnerRef();

    @Override
    public LifecycleRef g() {
        return getLifecycle();
    }

    public LifecycleRef getLifecycle() {
        // This is always resumed here, unlike a real owner, whose lifecycle changes state.
        return LifecycleRef.RESUMED;
    }
}

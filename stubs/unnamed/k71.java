// Stands for androidx.lifecycle's LifecycleOwner under the obfuscated vocabulary's name (g, its
// lifecycle); LifecycleOwnerRef implements it.
package unnamed;

public interface k71 {
    LifecycleRef g();
}

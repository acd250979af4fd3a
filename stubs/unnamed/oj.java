// Stands for the kotlinx.coroutines task that StateCallback kind 0 runs before it gives a permit back.
package unnamed;

public interface oj {
    void a();
}

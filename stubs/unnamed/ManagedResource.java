// Stands for the resource types kotlin's AutoCloseableKt.closeFinally accepts (AutoCloseable here).
package unnamed;

public interface ManagedResource extends AutoCloseable {
}

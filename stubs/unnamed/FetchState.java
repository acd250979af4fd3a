// Stands for kotlinx.serialization's KSerializer as CoroutineStep's spilled local names it.
package unnamed;

public interface FetchState extends kotlinx.serialization.KSerializer {
}

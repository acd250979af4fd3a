// Stands for kotlin's Function1 as kotlinx.collections.immutable's removeAll(predicate) takes it.
package unnamed;

public interface ElementPredicate extends kotlin.jvm.functions.Function1 {
}

// Stands for kotlin's KFunction (kotlin.reflect.KFunction) as the type a function reference is
// cast to; the app's function references (MethodReference) implement it.
package unnamed;

public interface Callable {
}

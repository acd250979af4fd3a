// Stands for kotlin's Function1 (kotlin.jvm.functions.Function1): a function of one argument.
package unnamed;

public interface Callback extends sn0 {
}

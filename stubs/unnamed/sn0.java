// Stands for kotlin's kotlin.jvm.functions.Function1.
package unnamed;

public interface sn0 extends kotlin.jvm.functions.Function1 {
}

// Stands for the content block of a Compose foundation content host: (padding, composer, changed).
package unnamed;

public interface HostContent extends kotlin.jvm.functions.Function3 {
}

// Stands for kotlin's Function3 under the obfuscated vocabulary's name.
package unnamed;

public interface yn0 extends kotlin.jvm.functions.Function3 {
}

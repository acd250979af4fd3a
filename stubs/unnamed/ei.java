// Stands for kotlinx.coroutines' atomic int (AtomicInteger) under the obfuscated vocabulary's name.
package unnamed;

public final class ei extends java.util.concurrent.atomic.AtomicInteger {
}

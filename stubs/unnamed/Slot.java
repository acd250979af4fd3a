// Stands for kotlin's Function0 (kotlin.jvm.functions.Function0): a function of no arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Slot extends Function0 {
}

// Stands for kotlinx.coroutines' CoroutineScope under its obfuscated name; TaskScope (the name the
// receivers give it) extends it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface m20 extends CoroutineScope {
}

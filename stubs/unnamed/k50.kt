// Stands for kotlinx.coroutines' Dispatchers under its obfuscated name: i is IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object k50 {
    @JvmField val i: CoroutineDispatcher = Dispatchers.IO
}

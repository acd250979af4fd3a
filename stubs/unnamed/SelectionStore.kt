// Stands for material3's SnackbarHostState: the message the snackbar host shows. showSnackbar
// shows one message at a time for a short while (b under the obfuscated name ln2).
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SelectionStore : PlatformService, ln2 {
    private val mutex = Mutex()

    /** The message shown now, or null. */
    @JvmField
    val current = MutableStateFlow<String?>(null)

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            current.value = message
            try {
                // The message times out here, while in Material 3 SnackbarHost delays and then
                // dismisses what showSnackbar awaits.
                delay(4000)
            } finally {
                current.value = null
            }
        }
    }

    override suspend fun b(message: String) = showSnackbar(message)
}

// Stands for kotlinx.coroutines' Mutex (MutexImpl): e = lock(), b = unlock(owner).
package unnamed

import kotlinx.coroutines.sync.Mutex

class jh1 : Mutex by Mutex() {
    suspend fun e() = lock(null)

    fun b(owner: Any?) = unlock(owner)
}

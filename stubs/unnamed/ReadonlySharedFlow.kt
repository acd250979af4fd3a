// Stands for kotlinx.coroutines' ReadonlySharedFlow (what asSharedFlow() returns) and, as
// SharedEventFlow, the SharedFlowImpl it wraps (q = tryEmit, for any MutableSharedFlow too).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ReadonlySharedFlow(@JvmField val g: SharedFlow<Any?>) : SharedFlow<Any?> by g

class SharedEventFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {
    fun q(value: Any?): Boolean = tryEmit(value)
}

fun <T> MutableSharedFlow<T>.q(value: T): Boolean = tryEmit(value)

// Stands for kotlinx.coroutines' flow operators as DayRepository builds its suggestions flow with
// them, each handing on to the real operator: QueryFlow is debounce (by a per-value timeout),
// CombinedFlow combine, LatestTransformFlow transformLatest and EmitAllTransform the block of
// flatMapLatest (emitAll of the flow that the transform gives); FlowStage is the flow that an
// operator's block makes, its kind the operator's; EventFlow is receiveAsFlow.
@file:OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest

class FlowStage<T>(upstream: Flow<T>, val kind: Int) : Flow<T> by upstream

class QueryFlow<T>(timeout: (T) -> Long, upstream: Flow<T>, completion: Any?) : Flow<T> by upstream.debounce(timeout)

class CombinedFlow<A, B, R>(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, kind: Int) :
    Flow<R> by combine(first, second, transform)

/**
 * Capacity goes through buffer(), which throws for anything but a non-negative size, BUFFERED or
 * CONFLATED, and for CONFLATED with a non-SUSPEND overflow; a channel flow's own constructor takes
 * these.
 */
class LatestTransformFlow<T, R>(
    transform: suspend FlowCollector<R>.(T) -> Unit,
    upstream: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<R> by upstream.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context)

class EmitAllTransform<T, R>(private val transform: suspend (T) -> Flow<R>, completion: Any?, kind: Int) :
    suspend (FlowCollector<R>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>, value: T) = collector.emitAll(transform(value))
}

class EventFlow<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()

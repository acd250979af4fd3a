// Stands for kotlinx.coroutines' Flow.collect and FlowCollector.emit as the decompiled Kotlin calls
// them, with the continuation passed by hand: flow.a(collector, continuation) and
// collector.m(value, continuation).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.a(collector: FlowCollector<*>, completion: c10): Any? =
    suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(completion)

fun mi0.m(value: Any?, completion: c10): Any? = suspend { m(value) }.startCoroutineUninterceptedOrReturn(completion)

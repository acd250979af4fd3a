// Stands for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the names that the
// decompiled files give it; every call is handed on to a real MutableStateFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

open class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** StateFlowImpl.updateState: with a null [expect] the value is set unconditionally. */
    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)

    fun send(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    fun publish(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    fun j(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    /** compareAndSet. */
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun submit(update: Any?) { value = update }

    fun i(update: Any?) { value = update }
}

/** The same flow as the intent events' channel (MainActivity). */
open class EventChannel(initial: Any?) : StateCell(initial)

/** The same flow as a view model's mutable state (LoginViewModel). */
open class MutableValueFlow(initial: Any?) : EventChannel(initial)

/** The same flow under its obfuscated name (AppContainer, ReminderScheduler). */
class tq2(initial: Any?) : MutableValueFlow(initial)

// Stands for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read-only view
// of a MutableValueFlow that hands every call on to it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyValueFlow(@JvmField val source: MutableValueFlow) : StateFlow<Any?> by source

// Stands for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read-only view
// of a tq2 that hands every call on to it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow(@JvmField val g: tq2) : StateFlow<Any?> by g, ObservableState

// Stands for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow()): a read-only view of a
// shared flow (NavController.currentBackStackEntryFlow).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

class FlowWrapper(@JvmField val flow: ReadableFlow) : SharedFlow<Any?> by flow

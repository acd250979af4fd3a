// Stands for kotlinx.coroutines' MutableSharedFlow (replay 1) as NavController keeps its current
// back-stack entry in it (ChangeViewModel.state.current); hands every call on to a real one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class ReadableFlow : MutableSharedFlow<Any?> by MutableSharedFlow(replay = 1)

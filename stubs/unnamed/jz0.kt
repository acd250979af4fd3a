// Stands for kotlinx.coroutines' Job under its obfuscated name: e is cancel(cause).
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

typealias jz0 = Job

fun Job.e(cause: CancellationException?) = cancel(cause)

// Stands for kotlin.coroutines.CoroutineContext (the set of context elements).
package unnamed

typealias ContextElementSet = kotlin.coroutines.CoroutineContext

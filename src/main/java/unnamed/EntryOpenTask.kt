/*
 * A suspend block that, for kind 3, hands the entry to the owning EntryListViewModel's onOpen. Any
 * other kind throws IllegalStateException naming it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** R8-merged suspend blocks over an entry and a view model; kind 3 opens an entry of the list. */
class EntryOpenTask(
    val entry: Entry,
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // For kind 3, owner must be an EntryListViewModel, or the cast throws
            // ClassCastException.
            3 -> (owner as EntryListViewModel).onOpen.invoke(entry)
            else -> throw IllegalStateException("EntryOpenTask kind $kind")
        }
    }
}

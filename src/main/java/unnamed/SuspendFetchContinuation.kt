package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendFetchContinuation(
    val client: FetchClient,
    var entryId: Long,
    val kind: Byte,
) {
    /**
     * Defaults entryId to 0 and kind to 0, the kind served by the PackedValue invoke.
     */
    constructor(client: FetchClient) : this(client, 0L, 0)

    // Kind 0: receives the packed value as its argument and hands it over together with the client's handler.
    suspend operator fun invoke(value: PackedValue): Any? {
        return releaseHandler(client.handler, value.packed)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 1 sends a DeltaBlock at user-input priority. Kind 2 finishes with true, and any
        // other kind finishes with false.
        when (kind.toInt()) {
            1 -> client.handler.runWithPriority(InputPriority.UserInput, DeltaBlock(entryId, null))
            2 -> client.handler.finish(entryId, true)
            else -> client.handler.finish(entryId, false)
        }
    }
}

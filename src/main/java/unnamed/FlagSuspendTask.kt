/*
 * Kind 0 refreshes the owner's syncJob; any other kind loads loadJob.
 */
package unnamed

suspend fun flagSuspendTask(kind: Byte, screen: ScreenJobs) {
    val focusOwnerProvider = screen.owner
    when (kind.toInt()) {
        0 -> focusOwnerProvider.syncJob.refresh()
        else -> focusOwnerProvider.loadJob.load()
    }
}

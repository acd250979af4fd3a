/*
 * When invoked, starts ShareViewModel.load, which launches its own coroutine to reread the feed
 * ids, and returns Unit without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The share dialog's effect (kind 6), keyed on the view model: it reads which of the user's notes are in the feed. */
class ShareEffectLambda(
   @JvmField val viewModel: ShareViewModel,
   @JvmField val uriOpener: UriOpener?,
   completion: Continuation<*>?,
   @JvmField val kind: Byte
) : Action2 {
   override fun invoke(scope: Any?, continuation: Any?): Any? {
      viewModel.load()
      return kotlin.Unit
   }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The share dialog's effect (kind 6), keyed on the view model: the stand-in's share view model sends
 * no links to open, so it has nothing to do.
 */
class ShareEffectLambda(
   @JvmField val viewModel: ShareViewModel,
   @JvmField val uriOpener: UriOpener?,
   completion: Continuation<*>?,
   @JvmField val kind: Byte
) : Action2 {
   override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

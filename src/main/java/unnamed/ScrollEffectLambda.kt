/*
 * Runs as a coroutine block that, on each run, scrolls the list to item 0 when the feed is loading
 * or search is on.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The feed's scroll effect: when a load starts or search turns on or off, the list goes back to its top. */
class ScrollEffectLambda(
   @JvmField val searchable: Boolean,
   @JvmField val listState: ListState,
   @JvmField val feed: MutableValue,
   completion: Continuation<*>?
) : Action2 {
   override fun invoke(scope: Any?, continuation: Any?): Any? {
      // searchable is fixed at construction, so while search is on every run scrolls to the top.
      // feed.value must be a FeedState.
      if ((feed.value as FeedState).loading || searchable) {
         listState.scrollToItem(0)
      }
      return kotlin.Unit
   }
}

/*
 * Holds the arguments of two feed-screen effects in four untyped slots plus a kind byte. On invoke
 * it runs the paging check only for kind 0 and returns Unit for every kind.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The feed screen's effects. Kind 15 (view model, search, uri opener): the search effect, keyed on
 * the view model; the search field's handler searches as it types, so it has nothing left to do.
 * Kind 0 (searchable, view model, near end, feed): the paging effect, which asks for the next page
 * when the list nears its end and the feed can give more.
 */
class CoroutineLambda private constructor(
   @JvmField val kind: Byte,
   @JvmField val first: Any?,
   @JvmField val second: Any?,
   @JvmField val third: Any?,
   @JvmField val fourth: Any?
) : Action2 {
   /**
    * Stores the view model, search value and uri opener in the first three slots and leaves the
    * fourth null. The completion argument is not kept.
    */
   constructor(viewModel: FeedViewModel, search: MutableValue, uriOpener: UriOpener?, completion: Continuation<*>?, kind: Byte) :
      this(kind, viewModel, search, uriOpener, null)

   /**
    * Always builds kind 0, with the slots in this order: searchable, view model, near-end value,
    * feed value. The casts in invoke rely on that order.
    */
   constructor(searchable: Boolean, viewModel: FeedViewModel, nearEnd: ReadableValue, feed: MutableValue, completion: Continuation<*>?) :
      this(0.toByte(), searchable, viewModel, nearEnd, feed)

   override fun invoke(scope: Any?, continuation: Any?): Any? {
      if (kind.toInt() == 0) {
         val viewModel = second as FeedViewModel
         val state = (fourth as MutableValue).value as FeedState
         // More is asked for only when all of these hold: the feed is not searchable, the near-end
         // value is exactly true, no load is running, there is no error, and a cursor exists. A
         // state with a null cursor never calls loadMore.
         if (!(first as Boolean) && (third as ReadableValue).value == true && !state.loading && state.error == null && state.cursor != null) {
            viewModel.loadMore()
         }
      }
      return kotlin.Unit
   }
}

// Stand-ins for compose-foundation's pager scrolling (PagerState.animateScrollToPage and scroll,
// MutatePriority) under the names PageNavigator uses: nothing is animated, a scroll to a page
// moves the pager there at once.
package unnamed

import kotlin.coroutines.Continuation

/** MutatePriority under the name the scroll callers use; the priority mutex's is the fullest. */
typealias ScrollPriority = MutationPriority

object PageScroller {
    /** Moves the pager to [page], kept within its pages. */
    suspend fun scrollTo(pager: SliderModel, page: Int) {
        pager.page = page.coerceIn(0, maxOf(pager.pages - 1, 0))
    }

    /** Runs [block] as the pager's scroll. */
    suspend fun scroll(pager: SliderModel, priority: ScrollPriority, block: suspend (SliderModel) -> Unit) {
        block(pager)
    }
}

/** A pager's scroll block; its body is in no file, so it only takes the scroll (ending one that runs). */
class PagerScrollBlock(val arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (SliderModel) -> Unit {
    override suspend fun invoke(pager: SliderModel) {}
}

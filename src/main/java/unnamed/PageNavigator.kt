/*
 * Moves a pager by one page, or hands off to a scroll block, depending on mode.
 */
package unnamed

class PageNavigator(private val pager: SliderModel, private val mode: Byte) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> PageScroller.scrollTo(pager, pager.currentPage() + 1)
            // Going back from page 0 would target page -1, so the scroll is skipped there.
            1 -> if (pager.currentPage() - 1 >= 0) PageScroller.scrollTo(pager, pager.currentPage() - 1)
            2 -> if (pager.currentPage() + 1 < pager.pageCount()) PageScroller.scrollTo(pager, pager.currentPage() + 1)
            else -> PageScroller.scroll(pager, ScrollPriority.Default, PagerScrollBlock(2, null, 2))
        }
    }
}

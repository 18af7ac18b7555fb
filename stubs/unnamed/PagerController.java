// Stands in for androidx.compose.foundation.pager.PagerState under a renamed name, as its scroll
// semantics read it: the current page and offset, the page count and the layout info. Nothing is
// measured here, so scrolling to a page only moves the current page there.
package unnamed;

public class PagerController {
    /** The pager's layout info: orientation, viewport size (width and height packed), content padding. */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Horizontal;
        public long viewport;
        public int beforeContentPadding;
        public int afterContentPadding;

        public long viewportSize() {
            return viewport;
        }
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public int pageCount;
    public int currentPage;
    public int currentPageOffset;

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int currentIndex() {
        return currentPage;
    }

    public int scrollOffset() {
        return currentPageOffset;
    }

    public boolean canScrollForward() {
        return currentPage < pageCount - 1;
    }

    public static Object scrollToPage(PagerController pager, int page, ContinuationRef continuation) {
        pager.currentPage = Math.max(0, Math.min(page, pager.pageCount - 1));
        pager.currentPageOffset = 0;
        return UnitValue.INSTANCE;
    }
}

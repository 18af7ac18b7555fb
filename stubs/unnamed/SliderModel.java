// Stands in for androidx.compose.foundation.pager.PagerState under a renamed name: its layout, density and page size with spacing.
package unnamed;

public class SliderModel {
    public Density density = new Density();
    public PagerLayout layout = new PagerLayout();
    /** The page shown and the number of pages (currentPage, pageCount). */
    public int page;
    public int pages;

    public int currentPage() {
        return page;
    }

    public int pageCount() {
        return pages;
    }

    /** How far the pager sits off its page, as a fraction of a page, and the scroll still to go. */
    public float offsetFraction;
    public float remaining;
    public final Motion motion = new Motion();

    public float fraction() {
        return offsetFraction;
    }

    public int index() {
        return page;
    }

    public void onRemaining(ValueSample scope, float remaining) {
        this.remaining = remaining;
    }

    public void snapTo(int page, float fraction, boolean forced) {
        this.page = page;
        this.offsetFraction = fraction;
    }

    public Object halt(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        motion.running = false;
        return kotlin.Unit.INSTANCE;
    }

    /** Whether a scroll animation runs. */
    public static class Motion {
        public boolean running;

        public boolean isRunning() {
            return running;
        }
    }

    public PagerLayout layoutInfo() {
        return layout;
    }

    public float pageSizeWithSpacing() {
        return layout.pageSize + layout.pageSpacing;
    }

    /** The pager's layout: its orientation and page size. */
    public static class PagerLayout {
        public Orientation orientation = Orientation.Horizontal;
        public int pageSize;
        public int pageSpacing;
        /** The scope the pager's layout runs its animations in. */
        public kotlinx.coroutines.CoroutineScope scope;

        public PagerLayout getValue() {
            return this;
        }
    }
}

/*
 * Adapts a PagerController to PagerLayout, reading layout info and scroll state afresh on each
 * call; only the range value is computed lazily, once, by a RangeCalculator. Positions combine the
 * current page index and scroll offset as index * 500 + offset.
 */
package unnamed;

public final class PagerScrollInfo implements PagerLayout {
    public final PagerController pager;
    public final LazyValue range$delegate;
    public final boolean vertical;

    public PagerScrollInfo(PagerController pager, boolean vertical) {
        this.pager = pager;
        this.vertical = vertical;
        this.range$delegate = Lazies.of(new RangeCalculator(pager, (byte) 1));
    }

    @Override // unnamed.PagerLayout
    public final int getPageCount() {
        // viewportSize is a packed long: vertical orientation takes the low 32 bits and any other
        // orientation the high 32 bits. A value packing 1080 high and 1920 low returns 1920 when
        // vertical.
        return (int) (this.pager.layoutInfo().orientation == Orientation.Vertical ? this.pager.layoutInfo().viewportSize() & 4294967295L : this.pager.layoutInfo().viewportSize() >> 32);
    }

    @Override // unnamed.PagerLayout
    public final float getCurrentOffset() {
        float frac;
        int index = this.pager.currentIndex();
        int offset = this.pager.scrollOffset();
        // Adds 100 while the pager can scroll forward. Index 2 and offset 40 give 2*500 + 40 + 100
        // = 1140, or 1040 at the end.
        if (this.pager.canScrollForward()) {
            frac = 100.0f;
        } else {
            frac = 0.0f;
        }
        return index * 500 + offset + frac;
    }

    @Override // unnamed.PagerLayout
    public final float getCurrentPosition() {
        return this.pager.currentIndex() * 500 + this.pager.scrollOffset();
    }

    @Override // unnamed.PagerLayout
    public final int getMaxOffset() {
        // Negated before-padding plus after-padding: 16 and 24 give 8.
        return (-this.pager.layoutInfo().beforeContentPadding) + this.pager.layoutInfo().afterContentPadding;
    }

    @Override // unnamed.PagerLayout
    public final PageRange getPageRange() {
        // The lazy range value goes in the first PageRange slot when vertical and in the second
        // otherwise, with 1 in the other slot.
        if (this.vertical) {
            return new PageRange(((Number) this.range$delegate.getValue()).intValue(), 1);
        }
        return new PageRange(1, ((Number) this.range$delegate.getValue()).intValue());
    }

    @Override // unnamed.PagerLayout
    public final Object scrollToPage(int i, ContinuationRef continuation) {
        Object objScrollToPage = PagerController.scrollToPage(this.pager, i, continuation);
        // The suspension marker is passed through so that the caller suspends; any other result
        // becomes Unit.
        if (objScrollToPage == CoroutineState.COROUTINE_SUSPENDED) {
            return objScrollToPage;
        }
        return UnitValue.INSTANCE;
    }
}

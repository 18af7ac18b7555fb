// Stands in for compose foundation's content-in-view scroller (ContentInViewNode): its viewport size packed as
// two ints (-1 until placed), its pending bring-into-view requests and the focused child's bounds; nothing is
// drawn, so a scroll is the packed vertical delta that would bring bounds into view, and launching one runs
// no animation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentScroller {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Function0<Object> focusedBounds = () -> null;

    public long containerSize() {
        return viewportSize;
    }

    public long computeScrollDelta(TextRect bounds, long containerSize, long unused) {
        float height = (float) (containerSize & 0xffffffffL);
        float dy = bounds.b < 0 ? bounds.b : bounds.d > height ? bounds.d - height : 0.0F;
        return Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    public static boolean isInView(ContentScroller scroller, TextRect bounds, long offset, long unused, int defaults) {
        long size = scroller.containerSize();
        return bounds.a >= 0 && bounds.b >= 0 && bounds.c <= (size >> 32) && bounds.d <= (size & 0xffffffffL);
    }

    public Object launchScroll(ScrollAnimation animation, long unused) {
        return null;
    }
}

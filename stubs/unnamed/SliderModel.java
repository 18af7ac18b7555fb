// Stands in for androidx.compose.foundation.pager.PagerState under a renamed name: its layout, density and page size with spacing.
package unnamed;

public class SliderModel {
    public Density density = new Density();
    public PagerLayout layout = new PagerLayout();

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
    }
}

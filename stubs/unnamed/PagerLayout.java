// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under a renamed name:
// what a lazy list's or pager's scroll semantics read (PagerScrollInfo).
package unnamed;

public interface PagerLayout {
    int getPageCount();

    float getCurrentOffset();

    float getCurrentPosition();

    int getMaxOffset();

    PageRange getPageRange();

    Object scrollToPage(int index, ContinuationRef continuation);
}

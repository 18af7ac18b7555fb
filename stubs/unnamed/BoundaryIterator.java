// Stands in for androidx.compose.ui.platform's AccessibilityIterators.TextSegmentIterator under a
// renamed name: the text segment before and after an index.
package unnamed;

public interface BoundaryIterator {
    int previous(int index);

    int next(int index);

    int nextIfMore(int index);

    int previousIfMore(int index);
}

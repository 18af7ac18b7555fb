// Stands in for androidx.compose.runtime.collection.MutableVector; compile-only: the plain tree has no layout nodes of its own.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChildVector {
    public final List<Object> items = new ArrayList<>();
    public int size;
}

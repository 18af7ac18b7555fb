// Stands in for androidx.compose.runtime.collection.MutableVector under its R8 name (whose constructor
// here takes the size before the backing array): the size and the backing array.
package unnamed;

public final class pd3 {
    public int size;
    public Object[] content;

    public pd3(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}

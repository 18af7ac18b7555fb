// Stands in for compose's MutableVector of a layout node's children: its array and size.
package unnamed;

public final class LayoutNodeChildren {
    public final Object[] array;
    public final int size;

    public LayoutNodeChildren(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }
}

// Stands in for androidx.compose.ui.layout.Placeable: a measured child's size and where it was placed.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public long position;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places the child at an offset packed as x in the high and y in the low 32 bits. */
    public void place(long position) {
        this.position = position;
    }

    public void place(int x, int y) {
        place(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}

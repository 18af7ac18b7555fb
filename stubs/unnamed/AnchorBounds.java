// Stands in for compose's IntRect (a menu anchor's bounds) under a renamed name; center() packs x << 32 | y.
package unnamed;

public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long center() {
        return ((long) ((left + right) / 2) << 32) | (((top + bottom) / 2) & 0xFFFFFFFFL);
    }
}

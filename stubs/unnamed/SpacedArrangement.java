// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
// the space between children, whether it mirrors right to left, and the alignment of the rest.
package unnamed;

public class SpacedArrangement implements Arrangement, RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && space == ((SpacedArrangement) other).space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}

// Stands in for androidx.compose.ui.unit.Density as its composition local gives it: one pixel a dp
// and a font scale of one, as nothing is measured or drawn.
package unnamed;

public class Density {
    public float density = 1f;
    public float fontScale = 1f;

    public float toPx(float dp) {
        return dp * density;
    }

    /** A packed sp TextUnit in pixels. */
    public float toPxSp(long packed) {
        return TextUnits.valueOf(packed) * fontScale * density;
    }
}

// Stands in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): the padding
// at the start, top, end and bottom of some content.
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (a lazy list's content padding) under a renamed name.
package unnamed;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

// Stands in for androidx.compose.ui.graphics.Paint: its colour, alpha and filter quality (nothing is drawn).
package unnamed;

public final class Paint {
    public long color;
    public float alpha = 1.0f;
    public int filterQuality;

    public void setColor(long color) {
        this.color = color;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setFilterQuality(int filterQuality) {
        this.filterQuality = filterQuality;
    }
}

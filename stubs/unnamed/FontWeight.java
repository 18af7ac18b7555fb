// Stands in for androidx.compose.ui.text.font.FontWeight under a renamed name: its weight, and the weights read.
package unnamed;

public final class FontWeight {
    public static final FontWeight s = new FontWeight(600);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

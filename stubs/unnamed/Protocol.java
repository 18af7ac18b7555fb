// Stands in for androidx.compose.ui.text.font.FontWeight under a renamed name (the weights read).
package unnamed;

public final class Protocol {
    public static final Protocol medium = new Protocol(500);
    public static final Protocol semiBold = new Protocol(600);

    public final int weight;

    public Protocol(int weight) {
        this.weight = weight;
    }
}

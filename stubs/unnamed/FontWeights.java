// Stands in for androidx.compose.ui.text.font.FontWeight's companion under a renamed name (the weights read,
// as the FontWeight stand-in Protocol).
package unnamed;

public final class FontWeights {
    public static final Protocol NORMAL = new Protocol(400);
    public static final Protocol MEDIUM = Protocol.medium;
    public static final Protocol normal = NORMAL;
    public static final Protocol bold = new Protocol(700);
    public static final Protocol SEMI_BOLD = Protocol.semiBold;
    public static final Protocol titleWeight = SEMI_BOLD;
}

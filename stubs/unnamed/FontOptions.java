// Stands in for the font weights a text style is copied with (FontWeight) under a renamed holder.
package unnamed;

public final class FontOptions {
    public static final Protocol EMPHASIS = FontWeights.MEDIUM;

    private FontOptions() {
    }
}

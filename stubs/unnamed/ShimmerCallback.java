// Stands in for the shimmer's drawWithContent block (a renamed lambda): it would draw the content and a
// moving highlight; the plain tree draws nothing, so it keeps its values and does nothing.
package unnamed;

public final class ShimmerCallback implements UnaryCallback {
    public final boolean dark;
    public final long highlight;
    public final AnimatedValue progress;

    public ShimmerCallback(boolean dark, long highlight, AnimatedValue progress) {
        this.dark = dark;
        this.highlight = highlight;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

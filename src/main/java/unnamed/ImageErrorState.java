/*
 * Image state for a failed load, pairing an optional painter with the error result. equals and
 * hashCode treat the painter as nullable but call methods on the result directly, so it must be
 * non-null.
 */
package unnamed;

/**
 * The error state for an image.
 */
public final class ImageErrorState
        implements ImageState {

    public final Painter painter;
    public final LoadErrorResult result;

    public ImageErrorState(
            final Painter painter,
            final LoadErrorResult result
    ) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Painter getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageErrorState) {
                ImageErrorState that = (ImageErrorState) other;
                return Checks.areEqual(painter, that.painter)
                        && result.equals(that.result);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: a null painter contributes 0, so the hash reduces to result.hashCode().
        int painterHash = painter != null ? painter.hashCode() : 0;
        return painterHash * 31 + result.hashCode();
    }

    @Override
    public String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}

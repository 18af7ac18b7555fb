/*
 * Pairs decoded image data with an extras map copied at construction. Equality and hashing cover
 * both fields, with the extras compared through Equality.same.
 */
package unnamed;

import java.util.Map;

public final class ImageResult {
    public final ImageData image;
    public final Map extras;

    public ImageResult(ImageData image, Map extras) {
        this.image = image;
        this.extras = Name.copyMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResult)) {
            return false;
        }
        ImageResult result = (ImageResult) other;
        return this.image.equals(result.image) && Equality.same(this.extras, result.extras);
    }

    @Override
    public final int hashCode() {
        // This is image × 31 plus the extras hash, so image must not be null.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}

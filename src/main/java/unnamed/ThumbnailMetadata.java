/*
 * Metadata value holding a presentation time in microseconds, with equality and hash based only on
 * that time.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class ThumbnailMetadata
        implements MetadataValue {

    /** Presentation time, in microseconds. */
    public final long presentationTimeUs;

    public ThumbnailMetadata(final long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public boolean equals(final Object other) {
        // Equal only to another object of exactly this class with the same time; null and other
        // classes are unequal.
        if (this == other) {
            return true;
        } else if (other == null
                || getClass() != other.getClass()) {
            return false;
        } else {
            final ThumbnailMetadata otherVideo =
                    (ThumbnailMetadata) other;
            return presentationTimeUs == otherVideo.presentationTimeUs;
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Example: a time of 0 gives 31 * 17 + 0 = 527.
        result = 31 * result + Longs.hashCode(presentationTimeUs);
        return result;
    }

    @Override
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}

/*
 * Wraps a size packed into one long, with width as float bits in the high 32 bits and height in
 * the low 32 bits; the static helpers work on the raw long, so callers can avoid boxing. The
 * pattern 0x7FC000007FC00000 is the unspecified size, which toString prints specially and which
 * counts as empty.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Plain bit equality, so two NaN halves with different bit patterns compare unequal.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Clears the sign bit of each half, so absolute values are compared: width -3 and height 2
     * give 2.
     */
    public static final float minDimension(long packed) {
        return Math.min(
                Float.intBitsToFloat((int) ((packed >> 32) & 0x7FFFFFFFL)),
                Float.intBitsToFloat((int) (packed & 0x7FFFFFFFL)));
    }

    public static final boolean isUnspecifiedOrEmpty(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // Any side at or below zero counts as empty. NaN compares false, so apart from the exact
        // unspecified pattern, a NaN half alone does not make the size empty.
        return packed == 0x7FC000007FC00000L ? true : width <= 0.0f | height <= 0.0f;
    }

    public static String toDisplayString(long packed) {
        // Both halves NaN mark an unspecified size.
        if (packed != 0x7FC000007FC00000L) {
            float width = Float.intBitsToFloat((int) (packed >> 32));
            float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            return Formatter.concat("Size(", Throwables.formatFloat(width), ", ",
                    Throwables.formatFloat(height), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        }
        return this.packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}

// Stands in for Compose's Offset.round as TimedSampler calls it: a packed float x and y to a packed int
// x and y, each rounded.
package unnamed;

public final class OffsetUnits {
    private OffsetUnits() {
    }

    public static long toUnit(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

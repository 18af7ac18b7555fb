// Stands in for Compose's IntOffset.plus as TimedSampler calls it: two packed int x and y pairs added.
package unnamed;

public final class LongMath {
    private LongMath() {
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

// Stands in for kotlin.collections.MapsKt.mapCapacity under a renamed holder.
package unnamed;

public final class MapExt {
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}

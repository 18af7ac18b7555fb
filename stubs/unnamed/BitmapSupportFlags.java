// Stands in for coil3's device check that blocks hardware bitmaps, under a renamed holder: no device here is blocked.
package unnamed;

public final class BitmapSupportFlags {
    public static boolean hardwareBlocked = false;

    private BitmapSupportFlags() {
    }
}

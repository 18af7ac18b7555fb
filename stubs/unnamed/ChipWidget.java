// Stands in for a renamed holder of material pieces: a button given its text (chip: the click is
// off while loading), Color(red, green, blue, alpha, colorSpace) (packColor), and the cached
// Outlined.BluetoothDisabled icon.
package unnamed;

import android.util.Half;

public final class ChipWidget {
    /** A vehicle's chip: its name. */
    public static void h(Vehicle vehicle, boolean selected, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        chip(vehicle.displayName, null, modifier, !selected, false, null, composer, 0, 0);
    }

    public static VectorIcon bluetoothDisabled;

    /** The markdown parser's token types PairMatcher pairs (open and close) and indexes. */
    public static final TokenType openType = new TokenType("open");
    public static final TokenType closeType = new TokenType("close");
    public static final TokenType lookupType = new TokenType("lookup");
    public static final TokenType anchorType = new TokenType("anchor");
    public static final TokenType markerType = new TokenType("marker");
    public static final TokenType boundaryType = new TokenType("boundary");

    private ChipWidget() {
    }

    public static void chip(String text, Object onClick, Object modifier, boolean outlined, boolean loading, Object icon, Composer composer,
            int changed, int defaults) {
        UiEmit.node(composer, modifier, text, loading ? null : onClick, null, null);
    }

    /** sRGB colours pack 8-bit ARGB in the high word; other spaces pack half floats and the space's id. */
    public static long packColor(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        if (space.id == 0) {
            long argb = (long) (alpha * 255.0f + 0.5f) << 24 | (long) (red * 255.0f + 0.5f) << 16
                    | (long) (green * 255.0f + 0.5f) << 8 | (long) (blue * 255.0f + 0.5f);
            return argb << 32;
        }
        return (long) (Half.toHalf(red) & 0xffff) << 48 | (long) (Half.toHalf(green) & 0xffff) << 32
                | (long) (Half.toHalf(blue) & 0xffff) << 16 | (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) << 6 | space.id;
    }

    /** material3's Button with a text label, as the filter sheet's Apply: one node that takes a tap. */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean loading, boolean disabled, Object icon, Composer composer,
            int changed, int defaults) {
        UiEmit.any(label, onClick, modifier, composer);
    }

    /** packColor under the name EmptyMetrics calls. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        return packColor(red, green, blue, alpha, space);
    }

    /** Color(red, green, blue, alpha, colorSpace) for a space given by its description. */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        return packColor(red, green, blue, alpha, new ColorSpaceRef(space.id));
    }
}

// Holds the edge-to-edge implementation androidx.activity picks once per process by API level
// (EdgeToEdge's Impl), under a renamed holder.
package unnamed;

public final class Throwables {
    public static EdgeToEdgeBase edgeToEdgeImpl;

    private Throwables() {
    }

    /** compose-ui geometry's Float.toStringAsFixed(1), as Size.toString prints its halves. */
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}

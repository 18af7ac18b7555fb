// Holds the edge-to-edge implementation androidx.activity picks once per process by API level
// (EdgeToEdge's Impl), under a renamed holder.
package unnamed;

public final class Throwables {
    public static EdgeToEdgeBase edgeToEdgeImpl;

    private Throwables() {
    }
}

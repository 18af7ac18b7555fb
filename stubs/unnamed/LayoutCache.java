// Stands in for Compose UI text's per-thread scratch cache (under a renamed holder) that the ellipsis
// span reads before measuring.
package unnamed;

public final class LayoutCache {
    public static final ThreadLocal LOCAL = new ThreadLocal();
}

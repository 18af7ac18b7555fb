// Stands in for androidx.compose.ui.text.TextRange (a value class over a packed long: start in the
// high 32 bits, end in the low) boxed, and its static helpers.
package unnamed;

public final class TextRange {
    /** TextRange(start, end), packed. */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The compiler's stability flag of the class, which the inlined code reads. */
    public static final int STABILITY = 0;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** androidx.savedstate's View.findViewTreeSavedStateRegistryOwner: the owner tagged on the view or its nearest parent. */
    public static Object savedStateOwnerOf(android.view.View view) {
        return Lists.ownerTag(view, com.lorbero.karmik.R.id.view_tree_saved_state_registry_owner);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** A selection whose start is past its end. */
    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    /** TextRange's toString. */
    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}

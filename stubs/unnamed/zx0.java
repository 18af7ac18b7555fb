// Stands in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) under another
// R8 helper's name.
package unnamed;

public final class zx0 {
    private zx0() {
    }

    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

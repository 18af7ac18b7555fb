// Stands in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) under its
// R8 helper's name.
package unnamed;

public final class cl4 {
    private cl4() {
    }

    public static void B(Object subject) {
        throw new kotlin.NoWhenBranchMatchedException(String.valueOf(subject));
    }
}

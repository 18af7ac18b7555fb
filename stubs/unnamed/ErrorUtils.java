// Stands in for kotlin's NoWhenBranchMatchedException throw helper under the name the code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unexpectedBranch(Object value) {
        throw new NoWhenBranchMatchedException();
    }
}

// Stands in for kotlin's NoWhenBranchMatchedException thrown by an exhaustive when.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

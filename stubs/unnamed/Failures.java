// Stands in for kotlin's NoWhenBranchMatchedException raise under a renamed holder.
package unnamed;

public final class Failures {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

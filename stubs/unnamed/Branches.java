// Stands in for kotlin's NoWhenBranchMatchedException thrower under a renamed holder.
package unnamed;

public final class Branches {
    public static void noWhenBranch(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

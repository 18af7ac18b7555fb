// Stands in for kotlin's NoWhenBranchMatchedException thrower under a renamed holder.
package unnamed;

public final class EnumErrors {
    public static void unexpectedValue(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

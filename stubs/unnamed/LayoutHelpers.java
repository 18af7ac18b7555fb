// Stands in for foundation's layout helpers under a renamed holder: a scope's align modifier, PaddingValues, and kotlin's throwIndexOverflow.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** BoxScope.align / a scope's modifier: the modifier as it is (nothing is laid out). */
    public static ElementModifier alignIn(Object modifier, Object scope) {
        return PropertyElement.add(modifier, "align", scope);
    }

    /** PaddingValues(start, top, end, bottom) with the defaults the mask selects. */
    public static PaddingSpec paddingOf(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with the defaults the mask selects. */
    public static PaddingSpec symmetricPadding(float horizontal, float vertical, int defaults) {
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    /** A modifier for the content of BoxWithConstraints (the scope it was given, kept; nothing is laid out). */
    public static ElementModifier scoped(Object modifier, ConstraintsScope scope) {
        return PropertyElement.add(modifier, "constraints", scope.maxWidth());
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

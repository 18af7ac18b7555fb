// Stands in for WindowInsets.asPaddingValues under a renamed holder; the plain tree has no insets.
package unnamed;

public final class WindowInsetsKit {
    public static InsetValues asPadding(Object insets, Composer composer, int changed) {
        return InsetValues.ZERO;
    }
}

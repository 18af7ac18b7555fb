// Stands in for the compiler's ComposableSingletons under a renamed holder: lambdas made once and kept (the adapter card's button labels).
package unnamed;

public final class ComposeCaches {
    public static ComposableBlock primaryActionContent;
    public static ComposableBlock secondaryActionContent;

    private ComposeCaches() {
    }
}

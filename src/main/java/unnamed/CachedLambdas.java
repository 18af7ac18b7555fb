package unnamed;

/** Button contents made once and shared by every call. */
public final class CachedLambdas {
    public static ComposableBlock detailButtonContent;
    public static ComposableBlock pickerButtonContent;

    private CachedLambdas() {
    }

    public static ComposableLambda listButton;
    public static ComposableLambda routeButton;
}

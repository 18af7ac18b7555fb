// Stands in for androidx.compose.ui.node.ComposeUiNode's companion (its constructor and setters) under a renamed holder.
package unnamed;

public final class ColorSchemeAccess {
    public static final ColorSchemeAccess d = new ColorSchemeAccess();
    public static final ColorSchemeAccess companion = new ColorSchemeAccess();

    private ColorSchemeAccess() {
    }

    /** The companion under the name ComposableContentLambda reads. */
    public static final ColorSchemeAccess colorScheme = companion;

    /** The companion under the name ComposeLambdaWrapper reads. */
    public static final ColorSchemeAccess instance = companion;
}

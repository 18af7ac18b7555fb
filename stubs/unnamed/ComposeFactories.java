// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl.
package unnamed;

public final class ComposeFactories {
    public static ComposableLambdaImpl rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final SpacedArrangement COLUMN_ARRANGEMENT = new SpacedArrangement(0.0F, false, null);
    public static final SpacedArrangement ROW_ARRANGEMENT = new SpacedArrangement(0.0F, true, null);

    /**
     * The icon is built with no path added, unlike material-icons' AutoMirrored.Outlined.List,
     * which draws the list's lines.
     */
    public static VectorIcon listIcon() {
        return new VectorBuilder("AutoMirrored.Outlined.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    public static ElementModifier consumeInsets(Object modifier, Object padding) {
        return PropertyElement.add(modifier, "consumeWindowInsets", padding);
    }
}

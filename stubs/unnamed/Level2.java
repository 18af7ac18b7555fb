// Stands in for a renamed holder: the cached Material Outlined.AccountCircle icon and
// LaunchedEffect(key, block).
package unnamed;

public final class Level2 {
    public static VectorIcon accountCircleOutlined;

    private Level2() {
    }

    public static void launchEffect(SuspendBlock block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The device icon's border shape (ComposeLambdaWrapper kind 8); no file tells it, so the plain rectangle. */
    public static final CornerShape emptyPlaceholder = CornerShape.RECTANGLE;

    /** materializeModifier under this holder's name (ComposeLambdaWrapper kind 8). */
    public static UiModifier withLocalScope(Composer composer, UiModifier modifier) {
        return rz.m0(composer, modifier);
    }
}

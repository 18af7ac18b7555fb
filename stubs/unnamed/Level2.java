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
}

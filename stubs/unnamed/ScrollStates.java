// Stands in for rememberScrollState and rememberLazyListState under a renamed holder.
package unnamed;

public final class ScrollStates {
    public static ScrollPosition remember(int initial, Composer composer, int defaults) {
        return ScrollPosition.remember(initial, composer);
    }

    public static ScrollPosition rememberScrollState(int initial, Composer composer, int defaults) {
        return ScrollPosition.remember(initial, composer);
    }
}

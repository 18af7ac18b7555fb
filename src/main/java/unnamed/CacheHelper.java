package unnamed;

import java.util.List;

/** A list of items as ComposeLambda2 kind 1 restarts it: each item's text, a tap on it (while enabled) handed to the item click. */
public final class CacheHelper {
    private CacheHelper() {
    }

    public static void handleGripClick(boolean enabled, List items, ItemClick onItem, Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                composer.startMovableGroup(-331, item);
                UiEmit.node(composer, null, String.valueOf(item), enabled ? (Runnable) () -> onItem.invoke(item) : null, null, null);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}

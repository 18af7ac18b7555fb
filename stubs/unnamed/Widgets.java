// Stands in for material3 Card, Surface, AlertDialog, HorizontalDivider and TopAppBar under a renamed holder: each makes one node (see UiEmit.any), shown inline while the caller shows it.
package unnamed;

public final class Widgets {
    public static void Card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void Surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        UiEmit.any(a0, a1, a2, a3, a4, a5);
    }

    public static void alertDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        UiEmit.slots(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    public static void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        UiEmit.any(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void divider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        UiEmit.any(a0, a1, a2, a3, a4, a5);
    }

    public static void topBar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        UiEmit.slots(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }

    /** The card look (background and shape of the theme) on a modifier; nothing is drawn. */
    public static ElementModifier cardBackground(Composer composer, Object modifier) {
        return PropertyElement.add(modifier, "cardBackground");
    }

    /** The order screen's info banner: one node with its content. */
    public static void InfoBanner(Object modifier, Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content, null);
    }

    /** viewModel(class, owner, key, factory, extras): the owner's store keeps it under its key, made by the factory the first time. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, ViewModelOwner owner, String key,
            DefaultFactory factory, Extras extras, Composer composer) {
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getName();
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).getViewModel(new TypeToken(modelClass), storeKey);
    }

    // kotlinx.coroutines' withTimeoutOrNull in its JVM form (the continuation last).
    public static Object withTimeoutOrNull(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}

// Stands in for LazyColumn and LazyRow under a renamed holder (in its compiled 14-argument form); see LazyItems.
package unnamed;

public final class KotlinUtils {
    public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object content, Composer composer, int changed, int defaults) {
        LazyItems.list(a0, content, composer);
    }

    public static void lazyRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object content, Composer composer, int changed, int defaults) {
        LazyItems.list(a0, content, composer);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(ContinuationRef continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) (Object) continuation);
    }

    /** LazyRow in the compiled form with one argument fewer before the content. */
    public static void lazyRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object content, Composer composer, int changed, int changed1, int defaults) {
        LazyItems.list(a0, content, composer);
    }
}

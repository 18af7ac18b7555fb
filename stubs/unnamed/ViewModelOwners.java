// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed
// holder: the activity the screens run in owns their view models (null outside one).
package unnamed;

public final class ViewModelOwners {
    public static f56 current(Composer composer) {
        Object context = composer.consume(AndroidLocals.context);
        return context instanceof ComponentActivity ? ((ComponentActivity) context)::getViewModelStore : null;
    }
}

// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed
// holder: the provided owner (a back-stack entry), else the activity the screens run in (null outside one).
package unnamed;

public final class ViewModelOwners {
    public static f56 current(Composer composer) {
        ViewModelOwner owner = OwnerLocals.current(composer);
        return owner != null ? owner::getViewModelStore : null;
    }
}

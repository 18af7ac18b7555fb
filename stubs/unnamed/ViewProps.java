// Stands in for androidx.lifecycle's creation extras of a ViewModelStoreOwner (the owner's default
// extras) under a renamed holder.
package unnamed;

public final class ViewProps {
    private ViewProps() {
    }

    public static Extras creationExtrasOf(ComponentActivity owner) {
        return owner.defaultCreationExtras();
    }
}

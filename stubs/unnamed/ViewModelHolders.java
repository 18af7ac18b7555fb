// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under a renamed holder.
package unnamed;

public final class ViewModelHolders {
    public static ViewModelStoreOwnerHolder get(Composer composer) {
        // Null unless the context is a ComponentActivity, whereas LocalViewModelStoreOwner falls
        // back to the view tree's owner.
        Object context = composer.consume(AndroidLocals.context);
        return context instanceof ComponentActivity ? new ViewModelStoreOwnerHolder((ComponentActivity) context, OwnerLocals.current(composer)) : null;
    }
}

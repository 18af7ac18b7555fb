// Stands in for the lifecycle-viewmodel-compose helpers that read a ViewModelStoreOwner's default factory
// and creation extras (HasDefaultViewModelProviderFactory).
package unnamed;

public final class ViewModelUtils {
    public static DefaultFactory toFactory(ViewModelStoreOwnerHolder holder) {
        AppGraph graph = (AppGraph) ((ComponentManager) holder.activity.getApplicationContext()).generatedComponent();
        return graph.shopViewModelFactory;
    }

    public static CreationExtras getCreationExtras(ViewModelStoreOwnerHolder holder) {
        return new CreationExtras();
    }
}

// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// under a renamed holder: the owner's view model of that class, made by the factory the first time.
package unnamed;

public final class ViewModelResolver {
    public static Object resolve(TypeToken modelClass, f56 owner, String key, ModelFactory factory, ModelExtras extras, Composer composer) {
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName();
        return new ViewModelProvider(owner.getViewModelStore(), factory, (Extras) extras).getViewModel(modelClass, storeKey);
    }
}

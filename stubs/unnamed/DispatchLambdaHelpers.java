// Stands in for a renamed holder: viewModel() of lifecycle-viewmodel-compose, the cached
// Icons.Filled.Stop, and three small app composables the screens share (a titled card, an icon row
// and a section title), each a node of the stand-in UI.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class DispatchLambdaHelpers {
    public static VectorIcon stopIcon;

    /** viewModel(modelClass, owner, key, factory, extras): the owner's store keeps one per class and key. */
    public static ViewModel viewModel(TypeToken modelClass, ViewModelStoreOwnerHolder owner, String key, Object factory, CreationExtras extras, Composer composer) {
        DefaultFactory creator = factory instanceof DefaultFactory ? (DefaultFactory) factory : ViewModelUtils.toFactory(owner);
        String name = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.kotlinClass.getQualifiedName();
        return new ViewModelProvider(owner.owner.getViewModelStore(), creator, extras).getViewModel(modelClass, name);
    }

    public static void titledCard(String title, AppSection section, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiEmit.any(title, modifier, content, composer);
    }

    public static void iconRow(VectorIcon icon, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiEmit.any(modifier, content, composer);
    }

    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        UiEmit.text(title, modifier, composer);
    }
}

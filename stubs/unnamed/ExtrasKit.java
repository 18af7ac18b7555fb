// Stands in for dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback under a
// renamed holder: the creation extras with the assisted view model's creation callback added.
package unnamed;

public final class ExtrasKit {
    public static final ExtrasKey CREATION_CALLBACK = CreationKeys.key;

    public static ExtrasBundle withCreationCallback(Extras extras, Callback callback) {
        ExtrasBundle bundle = new ExtrasBundle(extras);
        bundle.map.put(CREATION_CALLBACK, callback);
        return bundle;
    }
}

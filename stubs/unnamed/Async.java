// Holds MainActivity's root content once it is made (the static the app's compiled code keeps it
// in), under a renamed holder.
package unnamed;

public final class Async {
    public static ComposableLambda mainContent;

    private Async() {
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

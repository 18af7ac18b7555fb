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

    /** The session store's own scope (its coroutines outlive any screen). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(SessionStore store) {
        return store.scope;
    }

    // Two composables in no file that ComposeCallWrapper restarts: one node of their arguments each.
    public static void invokeA(boolean flag, Modifier modifier, ContentScale contentScale, TextStyle textStyle, String label,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        UiEmit.any(modifier, contentScale, textStyle, label, content);
    }

    public static void invokeB(boolean flag, Modifier modifier, ContentScale contentScale, TextStyle textStyle, String label,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        UiEmit.any(modifier, contentScale, textStyle, label, content);
    }

    /** A view model's scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope scope(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}

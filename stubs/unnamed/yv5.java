// Stands in for androidx.lifecycle.ViewModelKt under its R8 name: E is viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class yv5 {
    private yv5() {
    }

    public static CoroutineScope E(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ColumnScope.AnimatedVisibility(visible, ...): the content shows while visible (no animation). */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            ((ComposableLambda) content).invoke(ContentScopes.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }
}

// Stand-in for androidx.lifecycle.ViewModel: state that outlives its screen, cleared with its store.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class ViewModel : unnamed.ViewModelBase() {
    internal var scopeOfViewModel: CoroutineScope? = null

    protected open fun onCleared() {}

    /** Called by the store that keeps this view model when its owner goes for good. */
    fun clearFromStore() {
        scopeOfViewModel?.cancel()
        closeRegistry()
        onCleared()
    }
}

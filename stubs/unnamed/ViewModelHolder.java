// Stands in for Hilt's ActivityRetainedComponentViewModel: kept in the activity's view model store
// across recreation, it holds the SavedStateHandleHolder.
package unnamed;

import androidx.lifecycle.ViewModel;

public class ViewModelHolder extends ViewModel {
    public final SavedState savedState;

    public ViewModelHolder(SavedState savedState) {
        this.savedState = savedState;
    }
}

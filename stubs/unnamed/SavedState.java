// Stands in for Hilt's SavedStateHandleHolder: the creation extras the activity's retained
// component reads its SavedStateHandle from, set while the activity lives.
package unnamed;

public final class SavedState {
    public Extras extras;
    public boolean fromComponentActivity = true;
    public Object storedValue;
}

// Stands in for the view model store owner navigation3 gives each entry, under a renamed name: its
// own store (cleared when the entry goes), with the enclosing owner's factory and extras.
package unnamed;

import android.os.Bundle;

public final class ViewModelEntryOwner implements ViewModelOwner {
    public final ViewModelOwner parent;
    public final Object key;
    public final Bundle defaultArgs;
    public final ExtrasBundle extras;
    public final Object factory;
    private final ViewModelStore store = new ViewModelStore();

    public ViewModelEntryOwner(ViewModelOwner parent, Object key, Bundle defaultArgs, ExtrasBundle extras, Object factory) {
        this.parent = parent;
        this.key = key;
        this.defaultArgs = defaultArgs;
        this.extras = extras;
        this.factory = factory;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}

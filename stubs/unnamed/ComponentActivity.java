// Stands in for androidx.activity.ComponentActivity: an Activity that owns a ViewModelStore, kept
// across recreation (as its non-configuration instance) and cleared when it finishes; its default
// view model factory and creation extras; context-available listeners, called as it is created.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements ViewModelOwner {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    public void onCreate(Bundle bundle) {
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(bundle);
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Makes view models through their no-argument constructor. */
    public DefaultFactory getDefaultViewModelProviderFactory() {
        return (modelClass, extras) -> {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    /** The intent's extras as the default arguments. */
    public MutableExtras defaultCreationExtras() {
        MutableExtras extras = new MutableExtras();
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.map.put(CloseableUtils.ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}

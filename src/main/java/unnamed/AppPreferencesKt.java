package unnamed;

import android.content.Context;

/**
 * Exposes the "preferences" data store as a delegated property read through a Context.
 */
public abstract class AppPreferencesKt {
    public static final PropertyRef[] appPreferencesDelegates;
    public static final DataStoreProperty preferencesDataStore;

    static {
        PropertyRef[] properties = new PropertyRef[1];
        properties[0] = new SyntheticJavaProperty(AppPreferencesKt.class, "appPreferences", "getAppPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        appPreferencesDelegates = properties;
        preferencesDataStore = ToggleWidget.create("preferences");
    }

    public static final Effect getAppPreferences(Context $this$appPreferences) {
        // The single property reference is handed to the delegate so it knows which property is
        // being read.
        PropertyRef property = appPreferencesDelegates[0];
        return preferencesDataStore.getValue($this$appPreferences, property);
    }
}

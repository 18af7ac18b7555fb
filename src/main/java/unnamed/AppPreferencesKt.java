/*
 * Gives each Context a preferences DataStore through a property delegate: the static initializer
 * builds a DataStoreProperty named "preferences" and a one-element array of property references,
 * and getAppPreferences passes the context and that reference to the delegate's getValue.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class AppPreferencesKt {
    public static final KProperty[] appPreferencesDelegates;
    public static final DataStoreProperty preferencesDataStore;

    static {
        // Slot 0 holds the property reference that the delegate receives in getValue;
        // getAppPreferences always reads this slot.
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(AppPreferencesKt.class, "appPreferences", "getAppPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        appPreferencesDelegates = properties;
        preferencesDataStore = DataStoreProperty.create("preferences");
    }

    public static final DataStore<Preferences> getAppPreferences(Context context) {
        KProperty property = appPreferencesDelegates[0];
        return preferencesDataStore.getValue(context, property);
    }
}

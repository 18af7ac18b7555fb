// Stands in for the property delegate that androidx.datastore's preferencesDataStore(name) returns,
// under the name AppPreferencesKt gives it (create is preferencesDataStore): hands on to the
// preferencesDataStore stand-in, one file-backed store per name.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

class DataStoreProperty(name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(name) {
    companion object {
        @JvmStatic
        fun create(name: String) = DataStoreProperty(name)
    }
}

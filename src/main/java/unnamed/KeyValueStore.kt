package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's small settings store (the OBD adapter and flags), kept in shared preferences. */
class KeyValueStore(context: Context, name: String = "karmik_settings") {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    suspend fun read(key: String): String? = withContext(Dispatchers.IO) { preferences.getString(key, null) }

    /** A null value removes the key. */
    suspend fun write(key: String, value: String?) = withContext(Dispatchers.IO) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.commit()
        Unit
    }
}

// Stands in for AndroidX DataStore's Preferences (not on Maven Central): string keys and values,
// edited through edit().
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

/**
 * Holds each value as its toString text, while DataStore's Preferences keeps each typed value as
 * it is.
 */
open class Preferences internal constructor(internal val values: MutableMap<String, String> = mutableMapOf()) {
    class Key<T>(val name: String)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = values[key.name] as T?
}

class MutablePreferences internal constructor(values: MutableMap<String, String>) : Preferences(values) {
    operator fun <T> set(key: Key<T>, value: T) {
        values[key.name] = value.toString()
    }

    fun <T> remove(key: Key<T>) {
        values.remove(key.name)
    }
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { MutablePreferences(it.values.toMutableMap()).also { edited -> transform(edited) } }

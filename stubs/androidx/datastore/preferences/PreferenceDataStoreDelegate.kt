// Stands in for AndroidX DataStore's preferencesDataStore delegate (not on Maven Central): one
// store per name, kept in the file datastore/<name>.preferences_pb under the app's files folder
// (as java.util.Properties text); updates run under the file's coordinator, LockedCounter
// (DataStore's single-process coordinator), which TypeDispatcher kind 4 builds from the file.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.Properties
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LockedCounter
import unnamed.TypeDispatcher

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> {
    var store: FilePreferencesStore? = null
    return ReadOnlyProperty { context, _ ->
        synchronized(name) {
            val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            store?.takeIf { it.file == file } ?: FilePreferencesStore(file).also { store = it }
        }
    }
}

internal class FilePreferencesStore(val file: File) : DataStore<Preferences> {
    private val coordinator = TypeDispatcher(4.toByte()).invoke(file) as LockedCounter
    private val current = MutableStateFlow(read())

    override val data: Flow<Preferences> = current

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = coordinator.runLocked {
        val updated = transform(current.value)
        val properties = Properties()
        properties.putAll(updated.values)
        file.parentFile.mkdirs()
        file.outputStream().use { properties.store(it, null) }
        current.value = updated
        updated
    } as Preferences

    private fun read(): Preferences {
        val properties = Properties()
        if (file.exists()) file.inputStream().use { properties.load(it) }
        return Preferences(properties.stringPropertyNames().associateWith { properties.getProperty(it) }.toMutableMap())
    }
}

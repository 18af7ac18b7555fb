// Stands in for AndroidX DataStore's DataStore (not on Maven Central): the current data as a flow,
// and updates written through.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
